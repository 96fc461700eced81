/*
 * A RollOrderStateHandler whose onEnter and onExit hooks take a detail view and a roll-order
 * response and, as shown, leave both untouched.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class DefaultOrderStrategy extends RollOrderStateHandler {
   static {
      ELibrary.getLibrary().i1("NjQ4");
   }

   public DefaultOrderStrategy() {
   }

   @Override
   public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse response) {
   }

   @Override
   public final void onExit(RollOrderDetailView view, TCarRollOrderResponse response) {
   }
}
