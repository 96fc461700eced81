/*
 * Dialog button listener tied to a BaseCityAddressPresenter; each button callback receives the
 * pressed button's index.
 */
package unnamed;

final class ButtonDialogListener extends DialogListener {
    final BaseCityAddressPresenter owner;

    ButtonDialogListener(BaseCityAddressPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onLeftButtonClick(int which) {}

    @Override
    public final void onRightButtonClick(int which) {}
}
