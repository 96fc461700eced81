/*
 * A Runnable bound to a RollOrderReceiverPresenter; its run method, as shown, has an empty body
 * and touches nothing.
 */
package unnamed;

import com.edog.ELibrary;

final class ReceiverRegisterTask implements Runnable {
   static {
      ELibrary.getLibrary().i1("NjM5");
   }

   final RollOrderReceiverPresenter presenter;

   ReceiverRegisterTask(RollOrderReceiverPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void run() {
   }
}
