package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

/**
 * Keeps the activity, text and caller's flag array by reference; run() shows the text.
 */
public final class ActivityTextRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM2NA==");
    }

    final BaseActivity activity;
    final String text;
    final boolean[] flags;

    public ActivityTextRunnable(BaseActivity activity, String text, boolean[] flags) {
        this.activity = activity;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The activity's toast: the shared centered toast (on the application, so it shows while
        // the screen finishes), with the icon as the first flag says.
        BaseActivity.showGlobalToast(activity, text, flags);
    }
}
