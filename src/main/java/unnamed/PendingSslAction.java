/*
 * Runnable that holds an owner object and an SslErrorHandler; running it does nothing with either.
 * PendingSslDialogListener keeps one as its action.
 */
package unnamed;

import android.webkit.SslErrorHandler;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class PendingSslAction implements Runnable {
   final AuthActivity.b owner;
   final SslErrorHandler sslHandler;

   static {
      ELibrary.getLibrary().i1("ODA5");
   }

   public PendingSslAction(AuthActivity.b owner, SslErrorHandler sslHandler) {
      this.owner = owner;
      this.sslHandler = sslHandler;
   }

   @Override
   public final void run() {
   }
}
