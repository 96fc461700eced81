package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.nearcar.TCarNearCarResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * HTTP callback for the near-car request, holding the presenter it reports to.
 */
public final class NearCarCallback extends HttpMapiCallback<HttpMapiResponse<TCarNearCarResponse>> {
   final RollOrderPresenter presenter;

   static {
      ELibrary.getLibrary().i1("NjI2");
   }

   public NearCarCallback(RollOrderPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   /**
    * As written, success answers false to the callback base.
    */
   @Override
   public final boolean success(HttpMapiResponse<TCarNearCarResponse> response) {
      return false;
   }

   /**
    * As written, failure also answers false, whatever the flag and data.
    */
   @Override
   public final boolean failure(boolean flag, Object data) {
      return false;
   }
}
