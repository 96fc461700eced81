/*
 * Location-based search service. The constructor registers a receiver for the logOutReInitLBS
 * broadcast, reads the POI type string into cityCode and gets the shared SZZCMapLBSService. Each
 * updateLocation sends one request for a centre, and a per-request callback passes the answer or
 * error, tagged with the request time, to a single static query callback. free and onDestroy both
 * unregister the receiver, and only the first of the two does any work.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.List;

public final class LbsMapService implements LbsService {
    /**
     * Static and volatile: one callback serves every instance, a later setQueryCallback replaces
     * it, and while it is null all answers are dropped.
     */
    static volatile LbsQueryCallback queryCallback = null;
    SZZCMapLBSService lbsService;
    private boolean active = true;
    long lastRequestTime = 0;
    private String cityCode = "";
    /**
     * Non-null from construction, so registration always happens; null afterwards marks the
     * receiver as released.
     */
    private BroadcastReceiver logoutReceiver = new LogoutReceiver(this);

    static {
        ELibrary.getLibrary().i1("MjM2");
    }

    public LbsMapService() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("logOutReInitLBS");
        if (this.logoutReceiver != null) {
            SdkProviders.getApplication().registerReceiver(this.logoutReceiver, filter);
        }
        SingletonHolder.getInstance();
        String citys = SingletonHolder.joinPoiTypes(SdkProviders.getApplication());
        if (!TextUtils.isEmpty(citys)) {
            this.cityCode = citys;
        }
        initLbsService();
    }

    @Override
    public final void free() {
        releaseReceiver();
    }

    @Override
    public final void onDestroy() {
        releaseReceiver();
    }

    private void releaseReceiver() {
        // A second call finds the field null and does nothing, so calling both free and onDestroy
        // is harmless.
        if (this.logoutReceiver != null) {
            try {
                SdkProviders.getApplication().unregisterReceiver(this.logoutReceiver);
            } catch (IllegalArgumentException e) {
                // registered on another application object: nothing here to undo
            }
            this.logoutReceiver = null;
        }
    }

    @Override
    public final void setQueryCallback(LbsQueryAdapter callback) {
        queryCallback = callback;
    }

    @Override
    public final void initLbsService() {
        lbsService = SZZCMapLBSService.getInstance();
    }

    @Override
    public final void updateLocation(GeoPoint center) {
        // the places around the centre, of the configured POI types (cityCode holds them)
        lastRequestTime = System.currentTimeMillis();
        // The refresh flag is false here and reaches the query callback as isFromError; the
        // request time travels with the callback so that answers can be matched to requests.
        lbsService.requestLocation(center, 0, cityCode, new LbsCallback(center, lastRequestTime, false));
    }

    @Override
    public final void stopTracking() {
    }

    final class LbsCallback implements LbsCallbacks.GeocodeCallback {
        private GeoPoint center;
        private long requestTime;
        private boolean refresh;

        static {
            ELibrary.getLibrary().i1("MjM1");
        }

        public LbsCallback(GeoPoint center, long requestTime, boolean refresh) {
            this.center = center;
            this.requestTime = requestTime;
            this.refresh = refresh;
        }

        @Override
        public final void onGeocodeResult(LbsPoiItem poiItem, List<PoiSubItem> list, int size) {
            // The static callback is read when the answer arrives, not when the request was sent.
            if (queryCallback != null) {
                queryCallback.onLbsResult(poiItem, list, size, requestTime, center, refresh);
            }
        }

        @Override
        public final void onError(VolleyError error) {
            if (queryCallback != null) {
                queryCallback.onLbsError(error, requestTime);
            }
        }
    }
}
