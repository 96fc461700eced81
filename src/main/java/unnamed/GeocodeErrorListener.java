/*
 * NetworkResult error listener for geocode requests. It keeps the SZZCMapLBSService and the
 * caller's GeocodeCallback it was constructed with, both final, so neither can change after
 * construction.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

public final class GeocodeErrorListener implements NetworkResult.ErrorListener {
    static {
        ELibrary.getLibrary().i1("MTQ1NA==");
    }

    final SZZCMapLBSService service;
    final LbsCallbacks.GeocodeCallback callback;

    public GeocodeErrorListener(SZZCMapLBSService paramSZZCMapLBSService,
                                LbsCallbacks.GeocodeCallback paramGeocodeCallback) {
        this.service = paramSZZCMapLBSService;
        this.callback = paramGeocodeCallback;
    }

    @Override
    public final void onError(VolleyError paramVolleyError) {
    }
}
