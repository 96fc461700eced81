/*
 * Receives a route result for a FavoritesAddressPresenter. It keeps the address text and the item
 * given at construction, so that the route answer can be matched to the place it was asked for.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;
import com.lorvalix.base.mode.RouteInfo;

final class RouteInfoCallback implements RouteService.RouteCallback {
    final FavoritesAddressPresenter parentPresenter;
    final String address;
    final FavoritesAddressItem item;

    static {
        ELibrary.getLibrary().i1("MTAx");
    }

    RouteInfoCallback(FavoritesAddressPresenter favoritesAddressPresenter, String address, FavoritesAddressItem favoritesAddressItem) {
        this.parentPresenter = favoritesAddressPresenter;
        this.address = address;
        this.item = favoritesAddressItem;
    }

    @Override
    public final void onRouteResult(RouteInfo route) {
    }
}
