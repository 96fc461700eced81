/*
 * Relays AMap POI search results to a PoiSearchCallback. A non-null result is wrapped in an
 * AmapPoiResult, and the SDK's status code is passed through unchanged. Single-item lookups are
 * ignored.
 */
package unnamed;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.edog.ELibrary;

final class AmapPoiSearchListener implements PoiSearch.OnPoiSearchListener {

    final AmapPoiSearch searcher;
    final PoiSearcher.PoiSearchCallback listener;

    AmapPoiSearchListener(AmapPoiSearch searcher, PoiSearcher.PoiSearchCallback listener) {
        this.searcher = searcher;
        this.listener = listener;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (listener != null) {
            // A null result stays null, so callbacks must check it as well as the code.
            listener.onResult(poiResult == null ? null : new AmapPoiResult(poiResult), i);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDM0");
    }

}
