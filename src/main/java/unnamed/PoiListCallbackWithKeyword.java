/*
 * A PoiListCallback bound to another PoiListCallback. It captures the SZZCMapLBSService, a
 * keyword, a page index and size, and the downstream callback; every field is final, so these
 * values are fixed at construction.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.List;

public final class PoiListCallbackWithKeyword implements LbsCallbacks.PoiListCallback {
    static {
        ELibrary.getLibrary().i1("MTQ0OA==");
    }

    final SZZCMapLBSService service;
    final String keyword;
    final int pageIndex;
    final int pageSize;
    final LbsCallbacks.PoiListCallback callback;

    public PoiListCallbackWithKeyword(SZZCMapLBSService paramSZZCMapLBSService,
                                      String paramString,
                                      int paramInt1,
                                      int paramInt2,
                                      LbsCallbacks.PoiListCallback paramPoiListCallback) {
        // Arguments are stored in order: paramString as keyword, paramInt1 as pageIndex, and
        // paramInt2 as pageSize.
        this.service = paramSZZCMapLBSService;
        this.keyword = paramString;
        this.pageIndex = paramInt1;
        this.pageSize = paramInt2;
        this.callback = paramPoiListCallback;
    }

    @Override
    public final void onResult(List<LbsPoiItem> paramList, int paramInt) {
    }

    @Override
    public final void onError(VolleyError paramVolleyError) {
    }
}
