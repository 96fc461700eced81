// Stand-in for outside code: AMap search SDK (com.amap.api.services). Only the members the app calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * The stand-in has no place data of its own: every search answers, on the main thread, with
 * success (1000) and the places of the system property standin.places (none unless a test sets
 * it: entries "name|address|lat|lng|city|cityCode" separated by ";") that match the keyword (in
 * the name or address), the city (when the query is limited to it) and the bound (nearest first when
 * the bound sorts by distance); a lookup by id
 * answers "no result" (null).
 */
public class PoiSearch {
    public static final int SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageNum;
        private int pageSize = 20;
        private boolean cityLimit;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public Query(String query, String category) {
            this(query, category, null);
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean distanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = distanceSort;
        }

        public SearchBound(LatLonPoint center, int radius) {
            this(center, radius, true);
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public PoiResult searchPOI() {
        ArrayList<PoiItem> found = new ArrayList<PoiItem>();
        String keyword = query == null || query.getQueryString() == null ? "" : query.getQueryString();
        String city = query == null || query.getCity() == null ? "" : query.getCity();
        int n = 0;
        for (String entry : System.getProperty("standin.places", "").split(";")) {
            String[] f = entry.split("\\|", -1);
            if (f.length < 6) {
                continue;
            }
            n++;
            LatLonPoint point = new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3]));
            boolean named = keyword.isEmpty() || f[0].contains(keyword) || f[1].contains(keyword);
            boolean inCity = !query.getCityLimit() || city.isEmpty() || f[4].startsWith(city) || city.startsWith(f[4]);
            if (named && inCity && (bound == null || metres(bound.getCenter(), point) <= bound.getRange())) {
                PoiItem item = new PoiItem("standin-" + n, point, f[0], f[1]);
                item.setCityName(f[4]);
                item.setCityCode(f[5]);
                found.add(item);
            }
        }
        if (bound != null && bound.isDistanceSort()) {
            final LatLonPoint center = bound.getCenter();
            found.sort((a, b) -> Double.compare(metres(center, a.getLatLonPoint()), metres(center, b.getLatLonPoint())));
        }
        return new PoiResult(query, found);
    }

    private static double metres(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude());
        double la2 = Math.toRadians(b.getLatitude());
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.getLongitude() - a.getLongitude()) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        if (l == null) {
            return;
        }
        final PoiResult result = searchPOI();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onPoiSearched(result, SUCCESS);
            }
        });
    }

    public void searchPOIIdAsyn(String poiId) {
        final OnPoiSearchListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onPoiItemSearched(null, SUCCESS);
            }
        });
    }
}
