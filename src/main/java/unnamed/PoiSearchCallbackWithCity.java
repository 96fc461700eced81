/*
 * A PoiSearchCallback wrapper that keeps the SZZCMapLBSService, the GeoPoint the search concerns,
 * a city name and the downstream PoiSearchCallback. All four are final and fixed at construction.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.List;

public final class PoiSearchCallbackWithCity implements LbsCallbacks.PoiSearchCallback {
    static {
        ELibrary.getLibrary().i1("MTQ1OQ==");
    }

    final SZZCMapLBSService service;
    final GeoPoint source;
    final String cityName;
    final LbsCallbacks.PoiSearchCallback callback;

    public PoiSearchCallbackWithCity(SZZCMapLBSService paramSZZCMapLBSService,
                                     GeoPoint paramGeoPoint,
                                     String paramString,
                                     LbsCallbacks.PoiSearchCallback paramPoiSearchCallback) {
        // Stored from the arguments in order: paramGeoPoint as source and paramString as cityName,
        // then the downstream callback.
        this.service = paramSZZCMapLBSService;
        this.source = paramGeoPoint;
        this.cityName = paramString;
        this.callback = paramPoiSearchCallback;
    }

    @Override
    public final void onPoiSearchResult(List<LbsPoiItem> paramList, List<PoiSubItem> paramList1, int paramInt) {
    }

    @Override
    public final void onError(VolleyError paramVolleyError) {
    }
}
