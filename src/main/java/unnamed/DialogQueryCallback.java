/*
 * An HTTP callback tied to a RollOrderDialogPresenter. Its failure and success handlers both
 * return false, and neither reads the presenter or the response it receives.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class DialogQueryCallback extends HttpMapiCallback<HttpMapiResponse<Object>> {
   static {
      ELibrary.getLibrary().i1("NjM0");
   }

   final RollOrderDialogPresenter presenter;

   DialogQueryCallback(RollOrderDialogPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final boolean failure(boolean flag, Object data) {
      return false;
   }

   @Override
   public final boolean success(HttpMapiResponse<Object> response) {
      return false;
   }
}
