/*
 * A RouteService callback holding a RollOrderPresenter; the RouteInfo passed to onRouteResult is
 * not used, because that method's body is empty.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.RouteInfo;

final class OnRouteUpdatedListener implements RouteService.RouteCallback {
   static {
      ELibrary.getLibrary().i1("NjIz");
   }

   final RollOrderPresenter presenter;

   OnRouteUpdatedListener(RollOrderPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void onRouteResult(RouteInfo info) {
   }
}
