package unnamed;

import com.edog.ELibrary;

/**
 * Button listener for the dialog that showCancelFeeDialog opens when the response requires
 * payment.
 */
final class PaymentDialogListener extends DialogListener {
    final RollOrderPresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("OTQ3");
    }

    PaymentDialogListener(RollOrderPresenter2 presenter) {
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
