/*
 * NetworkResult error listener for POI-list requests. It keeps the SZZCMapLBSService and the
 * caller's PoiListCallback it was constructed with, both final, so neither can change after
 * construction.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

public final class PoiListErrorListener implements NetworkResult.ErrorListener {
    static {
        ELibrary.getLibrary().i1("MTQ1MA==");
    }

    final SZZCMapLBSService service;
    final LbsCallbacks.PoiListCallback callback;

    public PoiListErrorListener(SZZCMapLBSService paramSZZCMapLBSService,
                                LbsCallbacks.PoiListCallback paramPoiListCallback) {
        this.service = paramSZZCMapLBSService;
        this.callback = paramPoiListCallback;
    }

    @Override
    public final void onError(VolleyError paramVolleyError) {
    }
}
