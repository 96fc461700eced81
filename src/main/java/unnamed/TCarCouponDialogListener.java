/*
 * Button listener for the dialog built by TCarConfirmPresenter.showConfirmDialog; its left, right
 * and cancel handlers take no action on the presenter.
 */
package unnamed;

import com.edog.ELibrary;

final class TCarCouponDialogListener extends DialogListener {
   final TCarConfirmPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODI5");
   }

   TCarCouponDialogListener(TCarConfirmPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onLeftButtonClick(int which) {
   }

   @Override
   public final void setOnCancleClick() {
   }

   @Override
   public final void onRightButtonClick(int which) {
   }
}
