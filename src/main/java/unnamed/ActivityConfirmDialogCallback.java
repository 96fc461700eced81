/*
 * Confirm-dialog listener bound to one activity, with handlers for the left and right buttons.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

public final class ActivityConfirmDialogCallback extends DialogListener {
    static {
        // Runs once at class initialization, before any instance exists or any click is handled.
        ELibrary.getLibrary().i1("MTM2Nw==");
    }

    final BaseActivity activity;

    public ActivityConfirmDialogCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int which) {
    }

    @Override
    public final void onRightButtonClick(int which) {
    }
}
