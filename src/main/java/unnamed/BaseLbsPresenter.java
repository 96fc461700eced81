/*
 * Runs keyword place searches for subclasses. searchKeyword stamps the current time, sends the
 * keyword to whichever engine SZZCMapLBSService.getEngineType reports, and routes the answer
 * through an inner callback to the overridable onListLoaded or onRequestError hooks. The stamped
 * time reaches both hooks unchanged alongside the results or the error.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.List;

public class BaseLbsPresenter<V extends BaseView> extends BasePresenter<V> {
    /**
     * Taken from PilotApp.getInstance once, when the presenter is built.
     */
    protected PilotApp app = PilotApp.getInstance();
    protected SZZCMapLBSService mapService;


    static {
        ELibrary.getLibrary().i1("ODg=");
    }

    public BaseLbsPresenter(Context context) {
        super(context);
    }

    public final void clearCache() {
    }

    /**
     * Searches the keyword in the city with the engine in use (the LBS server or the map SDK), as
     * SZZCMapLBSService.requestLocation chooses; the places reach onListLoaded, a failure
     * onRequestError, each with the time the search was asked.
     */
    public final void searchKeyword(String keyword, int cityId) {
        // The time is taken before the request goes out, so it marks when the search was asked,
        // not when it answered.
        TimedRequestCallback callback = new TimedRequestCallback(System.currentTimeMillis());
        if (SZZCMapLBSService.getEngineType() == SZZCMapLBSService.EngineType.SZZC) {
            SZZCMapLBSService.getInstance().requestKeywordSearch(keyword, cityId, 0, callback);
        } else {
            SZZCMapLBSService.getInstance().requestKeywordPoi(keyword, cityId, "", callback);
        }
    }

    /**
     * Inner, not static, so its calls reach the enclosing presenter's hooks, including a
     * subclass's overrides.
     */
    final class TimedRequestCallback implements LbsCallbacks.PoiListCallback {
        private long time;

        static {
            ELibrary.getLibrary().i1("MTA1");
        }

        public TimedRequestCallback(long time) {
            this.time = time;
        }

        @Override
        public final void onResult(List<LbsPoiItem> list, int count) {
            onListLoaded(list, count, time);
        }

        @Override
        public final void onError(VolleyError error) {
            onRequestError(error, time);
        }
    }

    /**
     * Empty by default: the results are dropped unless a subclass overrides this hook.
     */
    protected void onListLoaded(List<LbsPoiItem> list, int count, long time) {
    }

    protected void onRequestError(VolleyError error, long requestTime) {
    }

    protected final void showMessage(String message, int flag, int color, String title) {
    }

    public final String getSelectedCity() {
        return null;
    }

    protected final void saveAddress(String address, boolean currentProvider, String cityName, String status) {
    }
}
