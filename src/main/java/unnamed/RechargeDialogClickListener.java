/*
 * Dialog handler for RechargeActivity whose single-button press can also close the activity. The
 * showLeftButton flag, fixed at construction, is read on every press, and finish is called only
 * when it is true.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class RechargeDialogClickListener extends DialogListener {
    final RechargeActivity activity;
    final boolean showLeftButton;

    public RechargeDialogClickListener(final RechargeActivity activity, final boolean showLeftButton) {
        this.activity = activity;
        this.showLeftButton = showLeftButton;
    }

    @Override
    public final void onLeftButtonClick(final int which) {
    }

    @Override
    public final void onRightButtonClick(final int which) {
    }

    @Override
    public final void onButtonClick(final int which) {
        // The single button acknowledges; a dialog made to close the screen does so.
        if (showLeftButton) {
            // With the flag false, this listener does nothing on the press.
            activity.finish();
        }
    }

    static {
        ELibrary.getLibrary().i1("Mjg1OA==");
    }
}
