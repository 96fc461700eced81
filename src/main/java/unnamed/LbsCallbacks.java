/*
 * Groups the callback interfaces the LBS code reports through. Each pairs a result method with
 * onError for a VolleyError, and LbsCallback declares no methods.
 */
package unnamed;

import com.ixratia.minivolley.VolleyError;

import java.util.List;

public final class LbsCallbacks {
    public static abstract interface GeocodeCallback {
        /**
         * The int is the server status in GeocodeResponseListener but the place count in
         * GeocodeDetailAdapter.
         */
        public abstract void onGeocodeResult(LbsPoiItem paramPoiItem2, List<PoiSubItem> paramList, int paramInt);

        public abstract void onError(VolleyError paramVolleyError);
    }

    public static abstract interface PoiListCallback {
        public abstract void onResult(List<LbsPoiItem> paramList, int paramInt);

        public abstract void onError(VolleyError paramVolleyError);
    }

    public static abstract interface PoiSearchCallback {
        public abstract void onPoiSearchResult(List<LbsPoiItem> paramList, List<PoiSubItem> paramList1, int paramInt);

        public abstract void onError(VolleyError paramVolleyError);
    }

    public static abstract interface LbsCallback {
    }
}
