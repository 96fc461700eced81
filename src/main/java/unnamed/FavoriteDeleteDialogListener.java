/*
 * Dialog listener tied to a FavoritesAddressPresenter. It keeps the address item and address text
 * given at construction for its left and right button handlers.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

final class FavoriteDeleteDialogListener extends DialogListener {
    final FavoritesAddressPresenter parentPresenter;
    final FavoritesAddressItem item;
    final String address;

    static {
        ELibrary.getLibrary().i1("MTAw");
    }

    FavoriteDeleteDialogListener(FavoritesAddressPresenter favoritesAddressPresenter, FavoritesAddressItem favoritesAddressItem, String address) {
        this.parentPresenter = favoritesAddressPresenter;
        this.item = favoritesAddressItem;
        this.address = address;
    }

    @Override
    public final void onRightButtonClick(int code) {
    }

    @Override
    public final void onLeftButtonClick(int code) {
    }
}
