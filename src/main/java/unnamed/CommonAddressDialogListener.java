/*
 * Dialog button listener bound to a RecommendAddressPresenter, which it keeps in parentPresenter
 * for its left and right button handlers.
 */
package unnamed;

import com.edog.ELibrary;

public final class CommonAddressDialogListener extends DialogListener {
    final RecommendAddressPresenter parentPresenter;

    static {
        ELibrary.getLibrary().i1("MTEx");
    }

    public CommonAddressDialogListener(RecommendAddressPresenter recommendAddressPresenter) {
        this.parentPresenter = recommendAddressPresenter;
    }

    @Override
    public final void onLeftButtonClick(int code) {
    }

    @Override
    public final void onRightButtonClick(int code) {
    }
}
