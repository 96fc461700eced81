/*
 * Builds an AMap keyword POI search from one set of arguments and runs it when asked. searchMode 1
 * or 3 searches within radius of the given point, sorted by distance when distanceSort is true.
 * searchMode 2 limits results to the given city. Any other value builds no search, and then
 * setSearchListener and searchPOIAsyn do nothing.
 */
package unnamed;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.edog.ELibrary;

public final class AmapPoiSearch implements PoiSearcher {
    private PoiSearch poiSearch;

    public AmapPoiSearch(Context amapContext, int searchMode, String keyword, String categories, String city,
                         double latitude, double longitude, int radius, boolean distanceSort, int pageNum, int pageSize) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, categories, city);
        query.setPageNum(pageNum);
        query.setPageSize(pageSize);
        // Example: searchMode 2 gives a city-limited query and ignores latitude, longitude, radius
        // and distanceSort. searchMode 1 keeps the city in the query but adds the circular bound.
        if (searchMode != 1 && searchMode != 3) {
            if (searchMode == 2) {
                query.setCityLimit(true);
                this.poiSearch = new PoiSearch(amapContext, query);
            }

        } else {
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), radius, distanceSort);
            this.poiSearch = new PoiSearch(amapContext, query);
            this.poiSearch.setBound(bound);
        }
    }

    @Override
    public void setSearchListener(PoiSearchCallback listener) {
        // Call this before searchPOIAsyn so the asynchronous result reaches the callback.
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(new AmapPoiSearchListener(this, listener));
        }
    }

    @Override
    public void searchPOIAsyn() {
        // An unknown search mode built no search: nothing is searched.
        if (poiSearch != null) {
            poiSearch.searchPOIAsyn();
        }
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDMz");
    }

}
