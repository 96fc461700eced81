/*
 * A RollOrderStateHandler whose onEnter and onExit, each given the detail view and a roll-order
 * response, have empty bodies and change neither argument.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class CompletedOrderStrategy extends RollOrderStateHandler {
   static {
      ELibrary.getLibrary().i1("NjQ0");
   }

   public CompletedOrderStrategy() {
   }

   @Override
   public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse response) {
   }

   @Override
   public final void onExit(RollOrderDetailView view, TCarRollOrderResponse response) {
   }
}
