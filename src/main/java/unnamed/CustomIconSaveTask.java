package unnamed;

import android.net.Uri;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

import java.io.File;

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
     * The photo written to the path in content goes to the crop, as an unrotated one does.
     */
    @Override
    public final void run() {
        CustomIconActivity.startCrop(activity, Uri.fromFile(new File(content)));
    }
}
