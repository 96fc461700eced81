/*
 * Web view client for the mall more page that keeps the activity and leaves page loading to the
 * WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallMoreActivity;

public final class MallMoreWebViewClient extends WebViewClient {
    final MallMoreActivity activity;

    static {
        ELibrary.getLibrary().i1("MjMz");
    }

    public MallMoreWebViewClient(MallMoreActivity mallActivity) {
        this.activity = mallActivity;
    }

    @Override
    public final void onPageStarted(WebView webview, String url, Bitmap bitmap) {
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Returning null lets the WebView fetch every resource itself.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String url) {
        // Returning false lets the WebView load the URL itself.
        return false;
    }
}
