/*
 * A DialogListener holding the coupons activity, with empty left and right button handlers;
 * loading the class passes a fixed string to ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;

public final class MyUserCouponsDialogListener extends DialogListener {
    final MyUserCoupons coupons;

    static {
        ELibrary.getLibrary().i1("MTMxMw==");
    }

    public MyUserCouponsDialogListener(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onLeftButtonClick(int i) {
    }

    @Override
    public void onRightButtonClick(int i) {
    }
}
