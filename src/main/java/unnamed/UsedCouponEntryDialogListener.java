/*
 * Dialog listener that holds a used-coupons screen and one coupon entry in final fields set once
 * by the constructor. Both button callbacks ignore the type they receive and change neither field.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

public final class UsedCouponEntryDialogListener extends DialogListener {

    static {
        ELibrary.getLibrary().i1("MTMyNQ==");
    }

    final MyUserUsedCoupons usedCoupons;

    final CouponsEntry entry;

    public UsedCouponEntryDialogListener(MyUserUsedCoupons usedCoupons, CouponsEntry entry) {
        this.usedCoupons = usedCoupons;
        this.entry = entry;
    }

    @Override
    public void onLeftButtonClick(int type) {
    }

    @Override
    public void onRightButtonClick(int type) {
    }
}
