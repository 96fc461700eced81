/*
 * Mutable state of an address picker: position, city index and info, a type code, the context and
 * a recent list. The constructor starts at 0,0 with type 252 and a fresh BaseCityInfo, so cityInfo
 * is not null right after construction. cityIndex is -1 until set.
 */
package unnamed;

import android.content.Context;

import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public final class AddressState {
    public double lat;
    public double lon;
    public int cityIndex = -1;
    public boolean flag;
    public ArrayList<FavoritesAddressItem> recentList;
    public Context context;
    public BaseCityInfo cityInfo;
    public int type;
    /** The "from" extra of the launching intent: which screen opened the picker (-1 unknown). */
    public int from = -1;

    public AddressState(Context context) {
        this.lat = 0.0D;
        this.lon = 0.0D;
        this.type = 252;
        this.cityInfo = new BaseCityInfo();
        this.context = context;
    }
}
