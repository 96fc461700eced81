package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconSaveTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODQ0");
    }

    final CustomIconActivity activity;
    final String content;

    public CustomIconSaveTask(CustomIconActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    /**
     * Empty, so running the task does nothing with content or activity.
     */
    @Override
    public final void run() {}
}
