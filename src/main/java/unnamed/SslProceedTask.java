/*
 * Runnable that holds a callback and a WebView SslErrorHandler; its run method takes no action, so
 * running it neither proceeds with nor cancels the handler.
 */
package unnamed;

import android.webkit.SslErrorHandler;

import com.alipay.sdk.app.H5PayActivity;
import com.edog.ELibrary;

public final class SslProceedTask implements Runnable {
    final SslErrorHandler handler;
    final H5PayActivity.b callback;
    public SslProceedTask(H5PayActivity.b callback, SslErrorHandler handler) {
      this.callback=callback;
      this.handler=handler;
    }

    @Override
    public final void run()
    {
    }

    static{
        ELibrary.getLibrary().i1("NTEy");
    }
}
