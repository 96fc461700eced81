/*
 * Chrome client for the customer service web view that keeps a reference to its activity.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;

public final class CustomerServiceChromeClient extends WebChromeClient {

    final CustomerServiceWebActivity activity;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzMA==");
    }

    public CustomerServiceChromeClient(final CustomerServiceWebActivity activity) {
        this.activity = activity;
    }

    /**
     * Page load progress is ignored: each update arrives here and nothing is shown or changed.
     */
    @Override
    public final void onProgressChanged(final WebView view, final int progress) {
    }
}
