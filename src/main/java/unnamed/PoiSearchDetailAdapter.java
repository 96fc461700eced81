/*
 * Adapter from the PoiSearcher's PoiSearchCallback to LbsCallbacks.PoiSearchCallback, holding the
 * service and the downstream callback as final fields. Both interfaces are named
 * PoiSearchCallback, so their qualified names matter when editing.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

public final class PoiSearchDetailAdapter implements PoiSearcher.PoiSearchCallback {
    static {
        ELibrary.getLibrary().i1("MTQ2MQ==");
    }

    final SZZCMapLBSService service;
    final LbsCallbacks.PoiSearchCallback callback;

    public PoiSearchDetailAdapter(SZZCMapLBSService paramSZZCMapLBSService,
                                  LbsCallbacks.PoiSearchCallback paramPoiSearchCallback) {
        this.service = paramSZZCMapLBSService;
        this.callback = paramPoiSearchCallback;
    }

    public final void onResult(PoiList paramPoiList, int paramInt) {
    }
}
