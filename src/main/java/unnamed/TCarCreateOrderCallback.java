/*
 * HTTP callback for creating a TCar order; it holds the presenter and the order the request was
 * sent for. It asks for error toasts, while success and failure both return false and change
 * nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class TCarCreateOrderCallback extends HttpMapiCallback<HttpMapiResponse<CreateTOrderResponse>> {
   final TCarConfirmPresenter presenter;
   final BaseOrderInfo info;

   static {
      ELibrary.getLibrary().i1("ODI4");
   }

   TCarCreateOrderCallback(TCarConfirmPresenter presenter, BaseOrderInfo info) {
      this.presenter = presenter;
      this.info = info;
   }

   @Override
   public final boolean isShowToast() {
      return true;
   }

   @Override
   public final boolean success(HttpMapiResponse<CreateTOrderResponse> response) {
      return false;
   }

   @Override
   public final boolean failure(boolean cancelled, Object error) {
      return false;
   }
}
