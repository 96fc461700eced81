/*
 * A RollOrderStateHandler whose onEnter and onExit hooks receive the detail view and a roll-order
 * response and, as shown, leave both untouched.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class PendingOrderStrategy extends RollOrderStateHandler {
   static {
      ELibrary.getLibrary().i1("NjQy");
   }

   public PendingOrderStrategy() {
   }

   @Override
   public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse response) {
   }

   @Override
   public final void onExit(RollOrderDetailView view, TCarRollOrderResponse response) {
   }
}
