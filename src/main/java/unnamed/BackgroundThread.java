/*
 * A Thread subclass that keeps the AuthDialogClickListener passed to its constructor.
 */
package unnamed;

import com.edog.ELibrary;

final class BackgroundThread extends Thread {

   final AuthDialogClickListener owner;

   BackgroundThread(AuthDialogClickListener listener) {
      owner = listener;
   }

   static {
      ELibrary.getLibrary().i1("NzM2");
   }

   @Override
   public final void run() {

   }
}
