/*
 * Dialog listener holding a FavoritesAddressPresenter for its left and right button handlers.
 */
package unnamed;

final class FavoritesDialogListener extends DialogListener {
    final FavoritesAddressPresenter parentPresenter;

    FavoritesDialogListener(FavoritesAddressPresenter favoritesAddressPresenter) {
        this.parentPresenter = favoritesAddressPresenter;
    }

    @Override
    public final void onLeftButtonClick(int code) {
    }

    @Override
    public final void onRightButtonClick(int code) {
    }
}
