/*
 * Links the route lookup to the price estimate. When the route answer arrives, its length and time
 * are written into the order and into the estimate request. The request is then sent with an
 * EstimateNoopCallback, which stores the fee on the order and tells the presenter.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.EstimateRequest;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.lorvalix.base.mode.RouteInfo;

import java.util.Map;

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
      applyRoute(presenter.orderInfo, request, routeInfo);
      MapiRequestDispatcher.send(presenter.mContext, request, new EstimateNoopCallback(presenter, paramMap));
   }

   /**
    * The route's length (metres) and time (minutes) go with the order and its estimate; without a
    * route the server prices the order from its ends alone.
    */
   static void applyRoute(UCarOrderInfo orderInfo, EstimateRequest request, RouteInfo routeInfo) {
      if (routeInfo != null) {
         // trace is in metres and becomes kilometres with one decimal, so 12345 gives "12.3". The
         // US locale keeps the dot as the decimal mark.
         orderInfo.estimateKilometer = String.format(java.util.Locale.US, "%.1f", routeInfo.trace / 1000.0);
         orderInfo.estimateTime = String.valueOf(routeInfo.time);
      }
      // With no route, any earlier values on the order are sent again; if there are none, empty
      // strings are sent rather than null.
      request.setEstimateKilometer(orderInfo.estimateKilometer == null ? "" : orderInfo.estimateKilometer);
      request.setEstimateTime(orderInfo.estimateTime == null ? "" : orderInfo.estimateTime);
   }
}
