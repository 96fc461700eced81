/*
 * Error listener for one POI search that keeps the LBS service and the caller's PoiSearchCallback;
 * its onError receives the VolleyError and has an empty body.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

public final class SearchErrorCallback implements NetworkResult.ErrorListener {
    static { ELibrary.getLibrary().i1("MTQ0NQ=="); }

    final SZZCMapLBSService service;
    final LbsCallbacks.PoiSearchCallback callback;

    public SearchErrorCallback(SZZCMapLBSService service, LbsCallbacks.PoiSearchCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onError(VolleyError error) {
    }

}
