package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.EstimateRequest;
import com.lorvalix.base.mode.RouteInfo;

import java.util.Map;

/**
 * Route lookup callback. It keeps the presenter, estimate request, estimate params and param map
 * for when the route arrives.
 */
final class FlightFeeRouteInfoCallback implements RouteService.RouteCallback {
    final FlightFeePresenter presenter;
    final EstimateRequest request;
    final BaseEstimatePresenter.EstimateParams listener;
    /**
     * Raw Map, so its key and value types are not checked.
     */
    final Map params;

    static {
        ELibrary.getLibrary().i1("Nzcy");
    }

    FlightFeeRouteInfoCallback(FlightFeePresenter presenter, EstimateRequest request, BaseEstimatePresenter.EstimateParams listener, Map params) {
        this.presenter = presenter;
        this.request = request;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void onRouteResult(RouteInfo routeInfo) {
        RouteInfoNoopCallback.applyRoute(presenter.orderInfo, request, routeInfo);
        MapiRequestDispatcher.send(presenter.mContext, request, new EstimateCallback(presenter, params));
    }
}
