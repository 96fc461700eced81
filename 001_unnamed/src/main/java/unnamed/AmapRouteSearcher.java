package unnamed;

import android.content.Context;

import com.amap.api.services.route.RouteSearch;
import com.edog.ELibrary;

public final class AmapRouteSearcher implements RoutePlanService {

    /**
     * Package-visible. It is the same Context the RouteSearch was built from.
     */
    Context context;
    private RouteSearch routeSearch;

    public AmapRouteSearcher(Context context) {
        // The RouteSearch is created up front, before the Context field is set.
        routeSearch = new RouteSearch(context);
        this.context = context;
    }

    @Override
    public void planRoute(ResultCallback2 resultCallback) {

    }

    @Override
    public void planRoute(RouteBounds routeBounds) {

    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDI3");
    }

}
