package unnamed;

import android.text.TextUtils;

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
      // kept for the module's tap (BookUCarClickListener); an order under way shows its text,
      // none leaves the text empty; booking stays on (a second order meets the duplicate check)
      CheckOrderResponse order = response.getContent();
      presenter.checkOrderResponse = order;
      if (presenter.isViewAttached()) {
         boolean serving = order != null && (order.getIsMulti() || !TextUtils.isEmpty(order.getOrderId()));
         ((ServingOrderView) presenter.getView()).setServingOrderDesc(serving ? order.getServingOrderDesc() : "");
         ((ServingOrderView) presenter.getView()).setSubmitEnabled(true);
      }
      return true;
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
