/*
 * Receives the price estimate for the confirm page. A fee that converts replaces the order's
 * estimate, and a failure puts an empty fee there. Either way the presenter is then told that the
 * estimate has loaded.
 */
package unnamed;

import com.lorvalix.base.mode.PreFeeEntry;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.EstimateResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.Map;

final class EstimateNoopCallback extends HttpMapiCallback<HttpMapiResponse<EstimateResponse>> {
   final AccountSelectPresenter presenter;
   final boolean showLoading;
   final Map paramMap;

   static {
      ELibrary.getLibrary().i1("ODE2");
   }

   EstimateNoopCallback(AccountSelectPresenter presenter, Map paramMap) {
      this.presenter = presenter;
      this.showLoading = true;
      this.paramMap = paramMap;
   }

   @Override
   public final boolean success(HttpMapiResponse<EstimateResponse> response) {
      PreFeeEntry fee = EstimateResponseMapper.toPreFeeEntry(response);
      // A response that converts to no fee keeps the earlier estimate instead of clearing it.
      if (fee != null) {
         presenter.orderInfo.estimateFee = fee;
      }
      presenter.onEstimateLoaded();
      return true;
   }

   /** No price: the screen leaves its loading state with the empty price (the error is shown). */
   @Override
   public final boolean failure(boolean cancelled, Object error) {
      presenter.orderInfo.estimateFee = new PreFeeEntry();
      presenter.onEstimateLoaded();
      return false;
   }
}
