/*
 * Dialog listener built for one activity, which it keeps in a final field, with left and right
 * button handlers that receive the clicked button's index.
 */
package unnamed;

import com.lorvalix.base.activity.BaseActivity;

public final class ActivityButtonDialogCallback extends DialogListener {
    final BaseActivity activity;

    public ActivityButtonDialogCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int which) {
    }

    @Override
    public final void onRightButtonClick(int which) {
    }
}
