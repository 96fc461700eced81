/*
 * Callback for a string-bodied server reply tied to a FavoritesAddressPresenter. It carries the
 * checkOutCity flag given at construction, so its success and failure handlers can read the flag
 * together with the presenter.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class FavoritesStringCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final FavoritesAddressPresenter parentPresenter;
    final boolean checkOutCity;

    static {
        ELibrary.getLibrary().i1("MTA0");
    }

    FavoritesStringCallback(FavoritesAddressPresenter favoritesAddressPresenter, boolean checkOutCity) {
        this.parentPresenter = favoritesAddressPresenter;
        this.checkOutCity = checkOutCity;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean apiOrLoginError, Object response) {
        return false;
    }
}
