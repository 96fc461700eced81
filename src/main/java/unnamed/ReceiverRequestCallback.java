/*
 * An HTTP callback that keeps a RollOrderReceiverPresenter and a showLoading flag from its
 * constructor. The success and failure handlers each return false, and neither reads those fields
 * nor the response it receives.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class ReceiverRequestCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
   final RollOrderReceiverPresenter presenter;
   final boolean showLoading;

   static {
      ELibrary.getLibrary().i1("NjM2");
   }

   ReceiverRequestCallback(RollOrderReceiverPresenter presenter, boolean showLoading) {
      super();
      this.presenter = presenter;
      this.showLoading = showLoading;
   }

   @Override
   public final boolean failure(boolean flag, Object data) {
      return false;
   }

   @Override
   public final boolean success(HttpMapiResponse<?> response) {
      return false;
   }
}
