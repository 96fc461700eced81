/*
 * WebViewClient for the share page that keeps a reference to its MyUserShareActivity and leaves
 * both navigation and resource loading to the WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;
import com.lorvalix.base.biz.web.MyUserShareActivity;

public final class ShareWebViewClient extends WebViewClient {
    static {
        ELibrary.getLibrary().i1("MTQ2NQ==");
    }

    final MyUserShareActivity activity;

    public ShareWebViewClient(MyUserShareActivity paramMyUserShareActivity) {
        this.activity = paramMyUserShareActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
        // Returning false lets the WebView load every navigated URL itself.
        return false;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView paramWebView, String paramString) {
        // A null response lets the WebView fetch each resource normally.
        return null;
    }

    @Override
    public final void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap) {
    }
}
