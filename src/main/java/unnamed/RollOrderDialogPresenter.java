package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;
import com.lorvalix.base.view.MoreWidget;

public final class RollOrderDialogPresenter<V extends RollOrderMoreView> extends BasePresenter<V> {
   private TCarRollOrderResponse orderResponse;
   Context mContext;
   private int allotResult;
   private AlertDialog dialog;

   static {
      ELibrary.getLibrary().i1("NjMy");
   }

   /**
    * -1 means no allot result has been bound yet, and the dialog stays null until one is built.
    */
   public RollOrderDialogPresenter(Context context) {
      super(context);
      this.dialog = null;
      this.allotResult = -1;
      this.mContext = context;
   }

   /**
    * The order's state came: the more icon shows when the order offers functions, and the menu
    * holds its cancel entry (the one function a taxi order has here).
    */
   public final void bindOrder(TCarRollOrderResponse response) {
      orderResponse = response;
      allotResult = response.allotResult;
      if (!isViewAttached()) {
         return;
      }
      ((RollOrderMoreView) getView()).setMoreVisible(response.showFunctionList);
      MoreWidget menu = ((RollOrderMoreView) getView()).getMoreWidget();
      if (menu == null) {
         return;
      }
      menu.adapter.clear();
      if (response.showFunctionList) {
         for (com.ixratia.tcar.rollorder.model.TCarMoreItemEntry entry : response.functionList) {
            if (entry.type != null && entry.type == 1) {
               menu.addItem(2130837772, mContext.getString(com.ixratia.ucar.pilot.R.string.dispatch_menu_cancel), new MoreClickListener());
            }
         }
      }
   }

   public final void showMoreMenu() {
   }

   /**
    * Cancelling: first the user confirms in a dialog, then the cancel page asks the reason; its
    * answer comes back to the dispatch page (10131).
    */
   void requestCancel(boolean confirmed) {
      if (!confirmed) {
         DialogParams params = DialogParams.newDialogWithTwoButtons(mContext.getString(com.ixratia.ucar.pilot.R.string.dispatch_cancel_desc),
               mContext.getString(com.ixratia.ucar.pilot.R.string.cancel_commit_order), mContext.getString(com.ixratia.ucar.pilot.R.string.still_commit_order));
         dialog = new DialogHelper2().createDialog(mContext, params, new RollOrderDialogButtonListener(this));
         return;
      }
      if (isViewAttached() && getView() instanceof android.support.v4.app.Fragment) {
         android.content.Intent intent = new android.content.Intent(mContext, com.ixratia.tcar.rollorder.activity.TCarCanelOrderActivity.class);
         intent.putExtra("orderId", ((RollOrderMoreView) getView()).getTabState().orderId);
         ((android.support.v4.app.Fragment) getView()).startActivityForResult(intent, 10131);
      }
   }

   /**
    * Inner class with a private constructor, so only this presenter can create it.
    */
   final class MoreClickListener implements MoreWidget.ItemAction {
      static {
         ELibrary.getLibrary().i1("NjMx");
      }

      private MoreClickListener() {
      }

      /** 取消订单: asks the user to confirm. */
      @Override
      public final void run() {
         requestCancel(false);
      }
   }
}
