/*
 * Dialog listener that holds its redeem callback and the response it was built for; its left and
 * right button hooks are empty, so neither button runs any code here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class RedeemCouponDialogListener extends DialogListener {
    final RedeemCouponCallback parent;
    final HttpMapiResponse response;

    static {
        ELibrary.getLibrary().i1("MTI0NA==");
    }

    RedeemCouponDialogListener(RedeemCouponCallback parent, HttpMapiResponse response) {
        super();
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void onLeftButtonClick(int leftBtnId) {
    }

    @Override
    public final void onRightButtonClick(int rightBtnId) {
    }
}
