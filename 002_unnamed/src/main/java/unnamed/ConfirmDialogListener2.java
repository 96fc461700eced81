package unnamed;

import com.edog.ELibrary;

/**
 * Button listener for the dialog that showCancelFeeDialog opens when no payment is required.
 */
final class ConfirmDialogListener2 extends DialogListener {
    final RollOrderPresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("OTQ5");
    }

    ConfirmDialogListener2(RollOrderPresenter2 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onLeftButtonClick(int requestCode) {
    }

    @Override
    public final void onRightButtonClick(int requestCode) {
    }
}
