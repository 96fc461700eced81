/*
 * Dialog listener that holds a coupons screen and one coupon entry in final fields set by the
 * constructor. Its left and right button callbacks ignore the type they receive and leave both
 * fields untouched.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

public final class CouponEntryDialogListener extends DialogListener {

    static {
        ELibrary.getLibrary().i1("MTMyMQ==");
    }

    final MyUserCoupons coupons;

    final CouponsEntry entry;

    public CouponEntryDialogListener(MyUserCoupons coupons, CouponsEntry entry) {
        this.coupons = coupons;
        this.entry = entry;
    }

    @Override
    public void onLeftButtonClick(int type) {
    }

    @Override
    public void onRightButtonClick(int type) {
    }
}
