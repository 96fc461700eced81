package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

/**
 * Bridges a PoiSearcher result to a caller's GeocodeCallback. The callback is fixed at
 * construction.
 */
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
    }
}
