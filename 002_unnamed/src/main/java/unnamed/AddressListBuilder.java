package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

/**
 * Working lists for one list rebuild. All five start empty and non-null, and the presenters read
 * and append to them directly.
 */
public final class AddressListBuilder {
    public ArrayList<FavoritesAddressItem> addressList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> favoriteList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> nearbyList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> historyList = new ArrayList<>();
    public ArrayList<FavoritesAddressItem> recentList = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTE1");
    }

    public final void setFavorites(ArrayList<FavoritesAddressItem> list) {

    }

    public final void setNearby(ArrayList<FavoritesAddressItem> list) {

    }

    public final void trimAddressList() {

    }

    public final void resetLists() {

    }

    /**
     * Static, so it acts only on the two lists passed in.
     */
    public static void mergeLists(ArrayList<FavoritesAddressItem> list, ArrayList<FavoritesAddressItem> list2) {

    }
}
