/*
 * Callback for the company config request of an account select presenter. It asks the HTTP layer
 * to show loading and error toasts, but both success and failure return false and leave the
 * presenter as it was.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mapi.companyConfig.CompanyConfigResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CompanyConfigNoopCallback extends HttpMapiCallback<HttpMapiResponse<CompanyConfigResponse>> {
   final AccountSelectPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODE0");
   }

   CompanyConfigNoopCallback(AccountSelectPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final boolean success(HttpMapiResponse<CompanyConfigResponse> response) {
       return  false;
   }

   @Override
   public final boolean failure(boolean cancelled, Object error) {
      return false;
   }

   @Override
   public final boolean isShowToast() {
      return true;
   }

   @Override
   public final boolean isShowLoading() {
      return true;
   }
}
