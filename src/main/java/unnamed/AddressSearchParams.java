/*
 * A mutable parameter bundle for an address search. The constructor fixes the defaults, and
 * callers then fill in or overwrite the public fields directly before passing the object on.
 */
package unnamed;

import android.content.Context;

import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public final class AddressSearchParams {
    public BaseCityInfo cityInfo;
    public Context context;
    public String addressId;
    public boolean editable;
    public ArrayList<FavoritesAddressItem> favoriteAddresses;
    public double lat;
    public double longitude;
    public int requestCode;
    public boolean showMap;
    public int selectedIndex;

    public AddressSearchParams(final Context context) {
        lat = 0.0;
        longitude = 0.0;
        // The city starts as a fresh BaseCityInfo rather than null, so code that reads cityInfo
        // gets an object even when no caller assigns one.
        cityInfo = new BaseCityInfo();
        selectedIndex = -1;
        requestCode = 252;
        this.context = context;
    }

}
