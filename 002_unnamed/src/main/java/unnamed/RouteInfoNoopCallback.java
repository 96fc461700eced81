package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.EstimateRequest;
import com.lorvalix.base.mode.RouteInfo;

import java.util.Map;

/**
 * Keeps the estimate request, its params and the param map from the call site, so onRouteResult
 * has them together with the route.
 */
final class RouteInfoNoopCallback implements RouteService.RouteCallback {
   final AccountSelectPresenter presenter;
   final EstimateRequest request;
   final BaseEstimatePresenter.EstimateParams listener;
   final Map paramMap;

   static {
      ELibrary.getLibrary().i1("ODE1");
   }

   RouteInfoNoopCallback(AccountSelectPresenter presenter, EstimateRequest request, BaseEstimatePresenter.EstimateParams listener, Map paramMap) {
      this.presenter = presenter;
      this.request = request;
      this.listener = listener;
      this.paramMap = paramMap;
   }

   @Override
   public final void onRouteResult(RouteInfo routeInfo) {
   }
}
