/*
 * Receiver of the favorites and collected address lists for a RecommendAddressPresenter. It keeps
 * the presenter in parentPresenter, so that the loaded lists reach the presenter that asked for
 * them.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

final class RecommendListListener implements AddressListsListener {
    final RecommendAddressPresenter parentPresenter;

    static {
        ELibrary.getLibrary().i1("MTEw");
    }

    RecommendListListener(RecommendAddressPresenter recommendAddressPresenter) {
        this.parentPresenter = recommendAddressPresenter;
    }

    @Override
    public final void onAddressListsLoaded(ArrayList<FavoritesAddressItem> favoriteAddresses, ArrayList<FavoritesAddressItem> collectedAddresses) {
    }
}
