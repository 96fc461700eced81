/*
 * A RollOrderStateHandler for one order state. Its onEnter and onExit hooks receive the detail
 * view and the response and, as shown, change neither.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class WaitingOrderStrategy extends RollOrderStateHandler {
   static {
      ELibrary.getLibrary().i1("NjQ2");
   }

   public WaitingOrderStrategy() {
   }

   @Override
   public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse response) {
   }

   @Override
   public final void onExit(RollOrderDetailView view, TCarRollOrderResponse response) {
   }
}
