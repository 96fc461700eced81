/*
 * Receives AMap route-search callbacks and forwards only driving results to the
 * RouteSearchResultCallback. Bus and walk results are dropped. On success the callback gets an
 * AmapDriveRoute; otherwise it gets null, with no code to tell failures apart.
 */
package unnamed;

import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.edog.ELibrary;

final class AmapRouteSearchListener implements RouteSearch.OnRouteSearchListener {

    /**
     * The searcher that registered this listener; the callbacks here do not read it.
     */
    final AmapRouteSearcher searcher;
    final RouteSearchResultCallback listener;

    AmapRouteSearchListener(AmapRouteSearcher searcher, RouteSearchResultCallback listener) {
        this.searcher = searcher;
        this.listener = listener;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // 1000 is the search SDK's success code; anything else reports no route (null).
        if (listener != null) {
            listener.onResult(i == 1000 && driveRouteResult != null ? new AmapDriveRoute(driveRouteResult) : null);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDI4");
    }

}
