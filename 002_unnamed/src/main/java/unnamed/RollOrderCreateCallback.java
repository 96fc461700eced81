package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * HTTP callback for order creation, bound to one dispatch presenter.
 */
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
      return false;
   }

   /**
    * Loading and toast hooks both answer true here, unlike the query callback, which answers false
    * for loading.
    */
   @Override
   public final boolean isShowLoading() {
      return true;
   }

   @Override
   public final boolean isShowToast() {
      return true;
   }

   @Override
   public final boolean success(HttpMapiResponse<CreateTOrderResponse> response) {
      return false;
   }
}
