/*
 * Turns a PoiSearcher result into a PoiListCallback answer. The search code is passed through as
 * the int, rather than routing failures to onError.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

public final class PoiDetailAdapter implements PoiSearcher.PoiSearchCallback {
    static {
        ELibrary.getLibrary().i1("MTQ0OQ==");
    }

    final SZZCMapLBSService service;
    final LbsCallbacks.PoiListCallback callback;

    public PoiDetailAdapter(SZZCMapLBSService paramSZZCMapLBSService,
                            LbsCallbacks.PoiListCallback paramPoiListCallback) {
        this.service = paramSZZCMapLBSService;
        this.callback = paramPoiListCallback;
    }

    public final void onResult(PoiList paramPoiList, int paramInt) {
        // Like the LBS server's answer: always one onResult, with a non-null list and the code.
        callback.onResult(paramPoiList == null ? new java.util.ArrayList<LbsPoiItem>() : paramPoiList.getPois(), paramInt);
    }
}
