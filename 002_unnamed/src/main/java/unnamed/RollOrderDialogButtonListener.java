package unnamed;

import com.edog.ELibrary;

/**
 * Dialog listener bound to one presenter; left and right buttons each arrive with the clicked
 * index.
 */
final class RollOrderDialogButtonListener extends DialogListener {
   static {
      ELibrary.getLibrary().i1("NjMz");
   }

   final RollOrderDialogPresenter presenter;

   RollOrderDialogButtonListener(RollOrderDialogPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void onLeftButtonClick(int which) {
   }

   @Override
   public final void onRightButtonClick(int which) {
   }
}
