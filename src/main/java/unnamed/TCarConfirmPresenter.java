/*
 * Order data processor for the TCar confirm step. Its static showConfirmDialog builds a two-button
 * dialog with the given message, using the cancel-order and still-commit-order labels. It stores
 * that dialog in progressDialog and sends the dialog's buttons to a TCarCouponDialogListener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.lorvalix.base.biz.orderdata.CreateOrderData;

public final class TCarConfirmPresenter extends OrderDataProcessor {
   /**
    * Set by showConfirmDialog to the dialog it builds; each call replaces the one stored before.
    */
   protected AlertDialog progressDialog;
   AlertDialog dialog;
   TCarOrderInfo orderInfo;
   Boolean isLoading = true;
   String message = "";
   OrderCallback listener = null;

   static {
      ELibrary.getLibrary().i1("ODI7");
   }

   static void showConfirmDialog(TCarConfirmPresenter presenter, String message) {
      DialogParams content = DialogParams.newDialogWithTwoButtons(message, presenter.mContext.getString(R.string.cancel_commit_order), presenter.mContext.getString(R.string.still_commit_order));
      presenter.progressDialog = new DialogHelper2().createDialog(presenter.mContext, content, new TCarCouponDialogListener(presenter));
   }

   public final void createOrder(Activity activity, BaseOrderInfo info, OrderCallback callback) {
   }

   @Override
   public final CreateOrderData fillOrderData(CreateOrderData data, BaseOrderInfo info) {
      return null;
   }
}
