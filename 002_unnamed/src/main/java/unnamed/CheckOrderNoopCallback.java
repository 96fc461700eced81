package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.checkorder.CheckOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CheckOrderNoopCallback extends HttpMapiCallback<HttpMapiResponse<CheckOrderResponse>> {
   final CheckOrderPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODIw");
   }

   public CheckOrderNoopCallback(CheckOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final boolean success(HttpMapiResponse<CheckOrderResponse> response) {
      return false;
   }

   @Override
   public final boolean failure(boolean cancelled, Object error) {
      return false;
   }

   /**
    * Loading and toasts are both off, so this check gives no visible feedback.
    * CompanyConfigNoopCallback turns both on.
    */
   @Override
   public final boolean isShowLoading() {
      return false;
   }

   @Override
   public final boolean isShowToast() {
      return false;
   }
}
