/*
 * Runnable that keeps the activity passed to its constructor; its static block calls the library's
 * i1 once, when the class is first initialized.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

public final class ActivityCleanupRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM2OQ==");
    }

    final BaseActivity activity;


    public ActivityCleanupRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
