/*
 * A Runnable holding a RollOrderPresenter, of the kind MapViewProvider's constructor takes; run
 * itself has an empty body.
 */
package unnamed;

import com.edog.ELibrary;

final class PresenterRefreshTask implements Runnable {
   static {
      ELibrary.getLibrary().i1("NjIx");
   }

   final RollOrderPresenter presenter;

   PresenterRefreshTask(RollOrderPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void run() {
   }
}
