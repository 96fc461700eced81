/*
 * Bridges a route-search result to a RouteService.RouteCallback, converting it with
 * RouteService.toRouteInfo.
 */
package unnamed;

import com.edog.ELibrary;

final class RouteCallbackAdapter implements RouteSearchResultCallback {
    static { ELibrary.getLibrary().i1("MTQyNQ=="); }

    final RouteService.RouteCallback callback;

    RouteCallbackAdapter(RouteService.RouteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(RouteSearchResult result) {
        // A null callback drops the result; toRouteInfo passes null on when there is no result or
        // no path.
        if (callback != null) {
            callback.onRouteResult(RouteService.toRouteInfo(result));
        }
    }
}
