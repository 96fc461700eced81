/*
 * Receiver of the favorites and collected address lists for a FavoritesAddressPresenter. It keeps
 * the presenter in parentPresenter, so that the loaded lists reach the presenter that asked for
 * them.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

final class FavoritesListListener implements AddressListsListener {
    final FavoritesAddressPresenter parentPresenter;

    static {
        ELibrary.getLibrary().i1("OTk=");
    }

    FavoritesListListener(FavoritesAddressPresenter favoritesAddressPresenter) {
        this.parentPresenter = favoritesAddressPresenter;
    }

    @Override
    public final void onAddressListsLoaded(ArrayList<FavoritesAddressItem> favoriteAddresses, ArrayList<FavoritesAddressItem> collectedAddresses) {
    }
}
