/*
 * Dialog button listener bound to an order listener; a button press takes no action on it.
 */
package unnamed;

import com.edog.ELibrary;

final class NoopButtonClickListenerAlt extends DialogListener {
   final NoopOrderListener presenter;

   static {
      ELibrary.getLibrary().i1("ODEz");
   }

   NoopButtonClickListenerAlt(NoopOrderListener presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onButtonClick(int which) {
   }
}
