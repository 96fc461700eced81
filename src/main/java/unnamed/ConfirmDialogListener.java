/*
 * Dialog listener tied to a FavoritesAddressPresenter. It holds an order id, a link, a distance
 * and an address item, the same kinds of values FavoritesAddressPresenter.modifyDestination takes,
 * for its link and right-button handlers.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

final class ConfirmDialogListener extends DialogListener {
    final FavoritesAddressPresenter parentPresenter;
    final String orderId;
    final String url;
    final float distance;
    final FavoritesAddressItem item;

    static {
        ELibrary.getLibrary().i1("MTAz");
    }

    ConfirmDialogListener(FavoritesAddressPresenter favoritesAddressPresenter, String orderId, String url, float distance, FavoritesAddressItem favoritesAddressItem) {
        this.parentPresenter = favoritesAddressPresenter;
        this.orderId = orderId;
        this.url = url;
        this.distance = distance;
        this.item = favoritesAddressItem;
    }

    @Override
    public final void onUrlClick(String url) {
    }

    @Override
    public final void onRightButtonClick(int code) {
    }
}
