/*
 * Takes the answer to the request sent by RollOrderDispatchPresenter.createOrder. On success it
 * stores the response and order id, marks that the next send needs a fresh token, and starts
 * polling plus an immediate query. On failure it hands off to onCreateOrderFailed. Both paths
 * clear orderCreating, which lets createOrder send again.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class RollOrderCreateCallback extends HttpMapiCallback<HttpMapiResponse<CreateTOrderResponse>> {
   final RollOrderDispatchPresenter controller;

   static {
      ELibrary.getLibrary().i1("NjMw");
   }

   public RollOrderCreateCallback(RollOrderDispatchPresenter controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final boolean failure(boolean flag, Object data) {
      controller.onCreateOrderFailed();
      return false;
   }

   @Override
   public final boolean isShowLoading() {
      return true;
   }

   @Override
   public final boolean isShowToast() {
      return true;
   }

   @Override
   /**
    * The order exists: its id is kept and its state is polled from now on.
    */
   public final boolean success(HttpMapiResponse<CreateTOrderResponse> response) {
      // Cleared before the null check, so a success with no content still reopens createOrder.
      controller.orderCreating = false;
      CreateTOrderResponse content = response.getContent();
      if (content != null) {
         controller.createOrderResponse = content;
         // A null id keeps the earlier orderId; while that is still the empty start value,
         // queryRollOrder returns without sending.
         if (content.orderId != null) {
            controller.orderId = content.orderId;
         }
         controller.needNewToken = true;
         controller.startPolling();
         controller.queryRollOrder();
      }
      return true;
   }
}
