/*
 * Web view client for the customer service page that leaves loading to the WebView's default
 * handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;

public final class CustomerServiceWebViewClient extends WebViewClient {

    final CustomerServiceWebActivity activity;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzMQ==");
    }

    public CustomerServiceWebViewClient(final CustomerServiceWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Returning false lets the WebView load every link itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String s) {
        // A null response replaces no request, so the WebView fetches each resource as usual.
        return null;
    }

    /**
     * Page starts are ignored.
     */
    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
    }
}
