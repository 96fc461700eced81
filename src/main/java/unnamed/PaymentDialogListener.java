package unnamed;

import com.edog.ELibrary;

/**
 * Button listener for the dialog that showCancelFeeDialog opens when the response requires
 * payment.
 */
final class PaymentDialogListener extends DialogListener {
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTQ3");
    }

    PaymentDialogListener(UCarRollOrderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * "Don't cancel": the order stays, the fee is not charged.
     */
    @Override
    public final void onLeftButtonClick(int requestCode) {
        presenter.resetCancelState();
    }

    /**
     * "Cancel" though it costs the fee told: as for a free cancel, the cancel page asks the reason.
     */
    @Override
    public final void onRightButtonClick(int requestCode) {
        new RollOrderCancelConfirmDialogListener(presenter).onRightButtonClick(requestCode);
    }
}
