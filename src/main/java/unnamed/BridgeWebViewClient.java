/*
 * Keeps a WebViewJavascriptBridge for a WebViewClient whose constructor is private, so only code
 * inside this class can create instances.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;
import com.unionpay.WebViewJavascriptBridge;

public final class BridgeWebViewClient extends WebViewClient {
    final WebViewJavascriptBridge bridge;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQ2");
    }

    private BridgeWebViewClient(WebViewJavascriptBridge webViewJavascriptBridge) {
        this.bridge = webViewJavascriptBridge;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
    }
}
