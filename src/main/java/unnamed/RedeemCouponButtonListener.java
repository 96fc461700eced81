/*
 * Dialog listener that holds its redeem callback; the generic, left and right button hooks all
 * have empty bodies, so pressing any button runs nothing here.
 */
package unnamed;

import com.edog.ELibrary;

final class RedeemCouponButtonListener extends DialogListener {
    final RedeemCouponCallback parent;

    static {
        ELibrary.getLibrary().i1("MTI0NQ==");
    }

    RedeemCouponButtonListener(RedeemCouponCallback parent) {
        super();
        this.parent = parent;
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
