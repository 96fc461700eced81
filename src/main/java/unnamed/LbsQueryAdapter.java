/*
 * Base class with empty bodies for both query callbacks, so a subclass overrides only the one it
 * needs; setQueryCallback takes this type.
 */
package unnamed;

import com.ixratia.minivolley.VolleyError;

import java.util.List;

public abstract class LbsQueryAdapter implements LbsQueryCallback {
    @Override
    public void onLbsError(VolleyError serverError, long requestStartTime) {
    }

    @Override
    public void onLbsResult(LbsPoiItem mapPoiItem, List<PoiSubItem> addressBoundedListResults, int size, long requestStartTime, GeoPoint mapLatLng2, boolean isFromError) {
    }
}
