/*
 * Dialog listener tied to the used-coupons screen, held in a final field. Neither button callback
 * reads the type it gets or changes that screen.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;

public final class UsedCouponsDialogListener extends DialogListener {

    static {
        ELibrary.getLibrary().i1("MTMyNw==");
    }

    final MyUserUsedCoupons usedCoupons;

    public UsedCouponsDialogListener(MyUserUsedCoupons usedCoupons) {
        this.usedCoupons = usedCoupons;
    }

    @Override
    public void onLeftButtonClick(int type) {
    }

    @Override
    public void onRightButtonClick(int type) {
    }
}
