/*
 * A RollOrderStateHandler for one order state whose onEnter and onExit hooks both receive the
 * detail view and the roll-order response and leave both untouched.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class CancelledOrderStrategy extends RollOrderStateHandler {
   static {
      ELibrary.getLibrary().i1("NjQ1");
   }

   public CancelledOrderStrategy() {
   }

   @Override
   public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse response) {
   }

   @Override
   public final void onExit(RollOrderDetailView view, TCarRollOrderResponse response) {
   }
}
