/*
 * WebViewClient owned by a PushMarketingDialog; loading the class first calls into ELibrary.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class PushMarketingWebViewClient extends WebViewClient {
    final PushMarketingDialog owner;

    static {
        ELibrary.getLibrary().i1("OTAz");
    }

    PushMarketingWebViewClient(PushMarketingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Returning null lets the WebView load every request normally.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false keeps every navigation inside this WebView instead of handing it to
        // another app.
        return false;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    }
}
