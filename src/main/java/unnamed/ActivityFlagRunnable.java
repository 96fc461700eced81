package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

/**
 * Keeps the activity, text and caller's flag array by reference; run() shows the text.
 */
public final class ActivityFlagRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM2NQ==");
    }

    final BaseActivity activity;
    final String text;
    final boolean[] flags;

    public ActivityFlagRunnable(BaseActivity activity, String text, boolean[] flags) {
        this.activity = activity;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The same centered toast as showToast, left on screen for the long duration.
        if (!activity.isFinishing()) {
            CenteredToast toast = CenteredToast.getInstance(activity);
            toast.setDuration(android.widget.Toast.LENGTH_LONG);
            BaseActivity.showGlobalToast(activity, text, flags);
            toast.setDuration(android.widget.Toast.LENGTH_SHORT);
        }
    }
}
