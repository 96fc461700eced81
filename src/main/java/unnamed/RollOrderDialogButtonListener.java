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

   /** The left button (cancel the order) goes on to the cancel page; the right one keeps the order. */
   @Override
   public final void onLeftButtonClick(int which) {
      presenter.requestCancel(true);
   }

   @Override
   public final void onRightButtonClick(int which) {
   }
}
