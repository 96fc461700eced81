/*
 * The base class for the order-state strategies: subclasses supply onEnter and onExit for a detail
 * view and a response. handle, as shown, calls neither of them, and the public handled flag starts
 * false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public abstract class RollOrderStateHandler {
   public boolean handled = false;

   static {
      ELibrary.getLibrary().i1("NjQx");
   }

   public RollOrderStateHandler() {
   }

   public final void handle(RollOrderDetailView view, TCarRollOrderResponse response) {
   }

   public abstract void onEnter(RollOrderDetailView view, TCarRollOrderResponse response);

   public abstract void onExit(RollOrderDetailView view, TCarRollOrderResponse response);
}
