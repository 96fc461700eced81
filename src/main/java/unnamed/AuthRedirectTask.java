/*
 * A Runnable that keeps the AuthActivity it was built with in a final field; its run method has an
 * empty body.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthRedirectTask implements Runnable {
   static {
      ELibrary.getLibrary().i1("NjM4");
   }

   final AuthActivity activity;

   public AuthRedirectTask(AuthActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void run() {
   }
}
