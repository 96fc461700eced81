/*
 * Dialog listener holding a RecommendAddressPresenter for its left and right button handlers.
 */
package unnamed;

final class RecommendDialogListener extends DialogListener {
    final RecommendAddressPresenter parentPresenter;

    RecommendDialogListener(RecommendAddressPresenter recommendAddressPresenter) {
        this.parentPresenter = recommendAddressPresenter;
    }

    @Override
    public final void onLeftButtonClick(int code) {
    }

    @Override
    public final void onRightButtonClick(int code) {
    }
}
