/*
 * Dialog listener that keeps a FlightFeePresenter; its left and right button handlers have empty
 * bodies, so neither button does anything here.
 */
package unnamed;

final class FlightFeeDialogListener extends DialogListener {
    final FlightFeePresenter presenter;

    FlightFeeDialogListener(FlightFeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLeftButtonClick(int dialogType) {
    }

    @Override
    public final void onRightButtonClick(int dialogType) {
    }
}
