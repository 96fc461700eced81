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

   public final void bindOrder(TCarRollOrderResponse response) {
   }

   public final void showMoreMenu() {
   }

   private void requestCancel(boolean confirmed) {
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

      @Override
      public final void run() {
      }
   }
}
