package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;

/**
 * Dialog listener tied directly to RedeemCouponActivity rather than to a response callback.
 */
public final class RedeemCouponMessageDialogListener extends DialogListener {
    final RedeemCouponActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI0Nw==");
    }

    public RedeemCouponMessageDialogListener(RedeemCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(int rightBtnId) {
        // The message dialog's only button closes it.
        if (RedeemCouponActivity.getMyDialog(activity) != null && RedeemCouponActivity.getMyDialog(activity).isShowing()) {
            RedeemCouponActivity.getMyDialog(activity).dismiss();
        }
    }

    @Override
    public final void onLeftButtonClick(int leftBtnId) {
    }

    @Override
    public final void onRightButtonClick(int rightBtnId) {
    }
}
