/*
 * A Runnable that holds one AuthActivity, given at construction; run, as shown, does nothing with
 * it.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthStartTask implements Runnable {
   static {
      ELibrary.getLibrary().i1("NjEx");
   }

   final AuthActivity activity;

   public AuthStartTask(AuthActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void run() {
   }
}
