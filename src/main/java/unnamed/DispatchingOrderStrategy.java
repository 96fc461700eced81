/*
 * A RollOrderStateHandler for one order state; both of its hooks, onEnter and onExit, receive the
 * detail view and the response, and both have empty bodies.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class DispatchingOrderStrategy extends RollOrderStateHandler {
   static {
      ELibrary.getLibrary().i1("NjQ3");
   }

   public DispatchingOrderStrategy() {
   }

   @Override
   public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse response) {
   }

   @Override
   public final void onExit(RollOrderDetailView view, TCarRollOrderResponse response) {
   }
}
