package unnamed;

import android.widget.FrameLayout;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

/**
 * Captures an activity, a layout and a visibility flag at construction; run() shows or hides the
 * activity's loading layout.
 */
public final class ActivityLayoutRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM2Ng==");
    }

    final BaseActivity activity;
    final FrameLayout layout;
    final boolean visible;

    public ActivityLayoutRunnable(BaseActivity activity, FrameLayout layout, boolean visible) {
        this.activity = activity;
        this.layout = layout;
        this.visible = visible;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        layout.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        if (!visible) {
            layout.clearAnimation();
        }
    }
}
