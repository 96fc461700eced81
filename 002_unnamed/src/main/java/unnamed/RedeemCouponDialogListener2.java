package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;

/**
 * Dialog listener tied directly to RedeemCouponActivity rather than to a response callback.
 */
public final class RedeemCouponDialogListener2 extends DialogListener {
    final RedeemCouponActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI0Nw==");
    }

    public RedeemCouponDialogListener2(RedeemCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(int rightBtnId) {
    }

    @Override
    public final void onLeftButtonClick(int leftBtnId) {
    }

    @Override
    public final void onRightButtonClick(int rightBtnId) {
    }
}
