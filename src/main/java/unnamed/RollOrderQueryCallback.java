/*
 * Takes each roll-order query answer and hands its content to
 * RollOrderDispatchPresenter.handleRollOrder, which returns at once on null and keeps the earlier
 * state. isShowLoading answers false here, whereas the create-order callback answers true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class RollOrderQueryCallback extends HttpMapiCallback<HttpMapiResponse<TCarRollOrderResponse>> {
   static {
      ELibrary.getLibrary().i1("NjI5");
   }

   final RollOrderDispatchPresenter controller;

   RollOrderQueryCallback(RollOrderDispatchPresenter controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final boolean success(HttpMapiResponse<TCarRollOrderResponse> response) {
      controller.handleRollOrder(response.getContent());
      return true;
   }

   @Override
   public final boolean failure(boolean flag, Object data) {
      return false;
   }

   @Override
   public final boolean isShowLoading() {
      return false;
   }
}
