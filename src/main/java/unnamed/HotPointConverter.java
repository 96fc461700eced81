/*
 * Turns server hot points into FavoritesAddressItem entries for the address lists. toAddressItems
 * copies the identifier, coordinates, name, district, city and street address of each point.
 * loadRecommendAddresses takes a keyword, a direction flag and the listener that should receive
 * the lists.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.recommendaddress.HotPointVO;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public final class HotPointConverter {
    static {
        ELibrary.getLibrary().i1("MTEz");
    }

    // Converts at most maxCount hot points into address items.
    static ArrayList<FavoritesAddressItem> toAddressItems(ArrayList<HotPointVO> hotPoints, int maxCount) {
        ArrayList<FavoritesAddressItem> items = new ArrayList<>();
        // A null or empty input gives an empty list, never null.
        if (hotPoints != null && hotPoints.size() > 0) {
            // i <= maxCount - 1 is i < maxCount. Example: 5 points with maxCount 3 give the first
            // 3; maxCount 0 or less gives none.
            for (int i = 0; i < hotPoints.size() && i <= maxCount - 1; i++) {
                FavoritesAddressItem item = new FavoritesAddressItem();
                HotPointVO hotPoint = hotPoints.get(i);
                item.poiId = hotPoint.getPoiId();
                item.lon = hotPoint.getLon();
                item.lat = hotPoint.getLat();
                item.address = hotPoint.getName();
                item.district = hotPoint.getAdname();
                item.cityName = hotPoint.getCityname();
                item.snippet = hotPoint.getAddress();
                // District and street address are joined with no separator, and a null part
                // appears as the text "null" through string concatenation.
                item.addressDetail = hotPoint.getAdname() + hotPoint.getAddress();
                items.add(item);
            }
        }
        return items;
    }

    public final void loadRecommendAddresses(String keyword, boolean isBack, AddressListsListener listsListener) {
    }
}
