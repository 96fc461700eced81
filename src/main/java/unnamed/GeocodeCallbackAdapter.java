/*
 * Wraps a caller's GeocodeCallback so that each outcome first updates the SZZCMapLBSService's
 * engine bookkeeping and is then forwarded unchanged. A success clears the service's error count.
 * A failure is reported to the service as an error of the AMAP engine type before the caller sees
 * it.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.List;

public final class GeocodeCallbackAdapter implements LbsCallbacks.GeocodeCallback {
    static {
        ELibrary.getLibrary().i1("MTQ1Mg==");
    }

    final SZZCMapLBSService service;
    final GeoPoint source;
    final int pageSize;
    final LbsCallbacks.GeocodeCallback callback;

    public GeocodeCallbackAdapter(SZZCMapLBSService paramSZZCMapLBSService,
                                         GeoPoint paramGeoPoint,
                                         int paramInt,
                                         LbsCallbacks.GeocodeCallback paramGeocodeCallback) {
        this.service = paramSZZCMapLBSService;
        this.source = paramGeoPoint;
        this.pageSize = paramInt;
        this.callback = paramGeocodeCallback;
    }

    @Override
    public final void onGeocodeResult(LbsPoiItem paramPoiItem2, List<PoiSubItem> paramList, int paramInt) {
        // This runs before forwarding, so the caller's callback already sees the count reset.
        SZZCMapLBSService.resetErrorCount(service);
        callback.onGeocodeResult(paramPoiItem2, paramList, paramInt);
    }

    @Override
    public final void onError(VolleyError paramVolleyError) {
        // The same VolleyError object is passed on to the caller after the service has recorded
        // it.
        SZZCMapLBSService.handleEngineError(service, SZZCMapLBSService.EngineType.AMAP, paramVolleyError);
        callback.onError(paramVolleyError);
    }
}
