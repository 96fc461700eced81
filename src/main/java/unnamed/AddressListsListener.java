/*
 * Callback through which a loader hands back two address lists, favorites and collected ones, in
 * one call.
 */
package unnamed;

import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public interface AddressListsListener {
    void onAddressListsLoaded(ArrayList<FavoritesAddressItem> favoriteAddresses, ArrayList<FavoritesAddressItem> collectedAddresses);
}
