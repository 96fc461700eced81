/*
 * A Runnable that holds a RollOrderReceiverPresenter; its run method has an empty body, so it
 * touches nothing.
 */
package unnamed;

import com.edog.ELibrary;

final class ReceiverUnregisterTask implements Runnable {
   static {
      ELibrary.getLibrary().i1("NjQw");
   }

   final RollOrderReceiverPresenter presenter;

   ReceiverUnregisterTask(RollOrderReceiverPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void run() {
   }
}
