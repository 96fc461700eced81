/*
 * A RouteService callback bound to a RollOrderPresenter; onRouteResult receives a RouteInfo, but
 * its body is empty, so the presenter is not changed here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.RouteInfo;

final class OnRouteChangedListener implements RouteService.RouteCallback {
   static {
      ELibrary.getLibrary().i1("NjI0");
   }

   final RollOrderPresenter presenter;

   OnRouteChangedListener(RollOrderPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void onRouteResult(RouteInfo info) {
   }
}
