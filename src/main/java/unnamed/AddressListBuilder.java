/*
 * Collects the pieces of one address list: favorites, nearby, history and recent entries each sit
 * in their own working list, and addressList receives the combined result. The presenters'
 * refreshAddressList methods create a builder and call resetLists. They then fill the source lists
 * and append them to addressList in their own order, calling mergeLists before each section so
 * that entries already present are skipped.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public final class AddressListBuilder {
    public ArrayList<FavoritesAddressItem> addressList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> favoriteList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> nearbyList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> historyList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> recentList = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTE1");
    }

    /**
     * Copies the elements into the builder's own list, so later mergeLists removals never touch
     * the caller's list; null leaves favoriteList empty.
     */
    public final void setFavorites(ArrayList<FavoritesAddressItem> list) {
        favoriteList.clear();
        if (list != null) {
            favoriteList.addAll(list);
        }
    }

    public final void setNearby(ArrayList<FavoritesAddressItem> list) {
        nearbyList.clear();
        if (list != null) {
            nearbyList.addAll(list);
        }
    }

    public final void trimAddressList() {
        // the list starts again for a rebuild (the caller found it holding earlier entries)
        addressList.clear();
    }

    public final void resetLists() {
        addressList.clear();
        favoriteList.clear();
        nearbyList.clear();
        historyList.clear();
        recentList.clear();
    }

    /**
     * Walks list2 from its end so that removing index i never shifts an element not yet visited.
     * Example: list2 [A, B, C] with B already in list becomes [A, C]. A null on either side leaves
     * both lists as they are.
     */
    public static void mergeLists(ArrayList<FavoritesAddressItem> list, ArrayList<FavoritesAddressItem> list2) {
        // Drops from the second list the places the first already holds, so no place shows twice.
        if (list == null || list2 == null) {
            return;
        }
        for (int i = list2.size() - 1; i >= 0; i--) {
            if (BaseAddressPresenter.containsAddress(list2.get(i), list)) {
                list2.remove(i);
            }
        }
    }
}
