/*
 * A WebViewClient for the member system web page. It leaves URL loading and resource requests to
 * the WebView's default handling, and ignores page starts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MemberSystemWebActivity;

public final class MemberSystemWebViewClient extends WebViewClient {
    final MemberSystemWebActivity activity;

    public MemberSystemWebViewClient(final MemberSystemWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Returning false lets the WebView load the URL itself instead of handing it to the app.
        return false;
    }

    @Override
    public final void onPageStarted(final WebView webView, final String url,
                                    final Bitmap bitmap) {
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView,
                                                            final String url) {
        // Returning null means no replacement response, so the WebView fetches the resource
        // normally.
        return null;
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI5Ng==");
    }
}
