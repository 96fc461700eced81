/*
 * Receives place search results for a RecommendAddressPresenter. It keeps the time the request was
 * made next to the presenter, so that the result and error handlers can know which request they
 * are answering.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

import java.util.List;

final class RecommendAddressCallback implements LbsCallbacks.PoiSearchCallback {
    final RecommendAddressPresenter parentPresenter;
    final long requestTime;

    static {
        ELibrary.getLibrary().i1("MTA5");
    }

    RecommendAddressCallback(RecommendAddressPresenter recommendAddressPresenter, long time) {
        this.parentPresenter = recommendAddressPresenter;
        this.requestTime = time;
    }

    @Override
    public final void onPoiSearchResult(List<LbsPoiItem> list, List<PoiSubItem> list2, int count) {
    }

    @Override
    public final void onError(VolleyError error) {
    }
}
