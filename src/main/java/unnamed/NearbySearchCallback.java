/*
 * Geocode callback that carries the context of one search: the LBS service, the centre point, the
 * type, the keyword and the caller's own geocode callback. It receives either a result with its
 * sub-items and count, or a VolleyError.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.List;

public final class NearbySearchCallback implements LbsCallbacks.GeocodeCallback {
    static { ELibrary.getLibrary().i1("MTQ0NA=="); }

    final SZZCMapLBSService service;
    final GeoPoint location;
    final int type;
    final String keyword;
    /**
     * The caller's callback that this one was made for.
     */
    final LbsCallbacks.GeocodeCallback callback;

    public NearbySearchCallback(SZZCMapLBSService service, GeoPoint location, int type, String keyword, LbsCallbacks.GeocodeCallback callback) {
        this.service = service;
        this.location = location;
        this.type = type;
        this.keyword = keyword;
        this.callback = callback;
    }

    @Override
    public final void onGeocodeResult(LbsPoiItem result, List<PoiSubItem> results, int count) {
    }

    @Override
    public final void onError(VolleyError error) {
    }
}
