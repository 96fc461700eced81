/*
 * Confirmation handler for deleting one recharge-for-others row: built with the detail activity
 * and the row position, it passes that position to deleteRechargeAt when the right button is
 * pressed.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeForOthersDetailActivity;

public final class RechargeForOthersDialogClickListener extends DialogListener {
    final RechargeForOthersDetailActivity activity;
    final int position;

    /**
     * Package-private, so only classes in package unnamed can create it.
     */
    RechargeForOthersDialogClickListener(final RechargeForOthersDetailActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onRightButtonClick(final int which) {
        // The right button confirms the deletion of the recharge at position.
        RechargeForOthersDetailActivity.deleteRechargeAt(activity, position);
    }

    @Override
    public final void onLeftButtonClick(final int which) {
    }

    static {
        ELibrary.getLibrary().i1("Mjg2Nw==");
    }
}
