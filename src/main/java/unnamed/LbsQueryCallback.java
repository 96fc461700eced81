/*
 * Receiver for LBS query outcomes: either a POI result with its sub-items or an error, each with
 * the request's start time.
 */
package unnamed;

import com.ixratia.minivolley.VolleyError;

import java.util.List;

public interface LbsQueryCallback {
    void onLbsError(VolleyError szzcServerError, long requestStartTime);

    void onLbsResult(LbsPoiItem poiItem2, List<PoiSubItem> list, int size, long requestStartTime, GeoPoint mapLatLng2, boolean isFromError);
}
