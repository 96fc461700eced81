/*
 * Turns a PoiSearcher result into a GeocodeCallback answer: a failing search code becomes onError,
 * and a successful one reports only the first place in the list.
 */
package unnamed;

import com.amap.api.services.poisearch.PoiSearch;
import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

public final class GeocodeDetailAdapter implements PoiSearcher.PoiSearchCallback {
    static {
        ELibrary.getLibrary().i1("MTQ1Mw==");
    }

    final SZZCMapLBSService service;
    final LbsCallbacks.GeocodeCallback callback;

    public GeocodeDetailAdapter(SZZCMapLBSService paramSZZCMapLBSService,
                                LbsCallbacks.GeocodeCallback paramGeocodeCallback) {
        this.service = paramSZZCMapLBSService;
        this.callback = paramGeocodeCallback;
    }

    public final void onResult(PoiList paramPoiList, int paramInt) {
        // the SDK's places around the point, nearest first: the nearest is the point's place
        if (paramInt != PoiSearch.SUCCESS) {
            callback.onError(new VolleyError("poi search " + paramInt));
            return;
        }
        java.util.ArrayList<LbsPoiItem> pois = paramPoiList == null ? new java.util.ArrayList<LbsPoiItem>() : paramPoiList.getPois();
        // The int here is the number of places, not a status. Three places give (first place,
        // null, 3); an empty or null list gives (null, null, 0).
        callback.onGeocodeResult(pois.isEmpty() ? null : pois.get(0), null, pois.size());
    }
}
