package unnamed;

import com.edog.ELibrary;

/**
 * Public RouteSearchResultCallback that holds a RouteService.RouteCallback for route search results.
 */
public final class RouteCallbackWrapper implements RouteSearchResultCallback {
    static { ELibrary.getLibrary().i1("MTQyNg=="); }

    final RouteService.RouteCallback callback;

    public RouteCallbackWrapper(RouteService.RouteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(RouteSearchResult result) {
    }
}
