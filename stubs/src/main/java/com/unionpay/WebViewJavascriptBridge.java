// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay;

import android.webkit.WebView;

/** Bridge between the plugin's web page and its native handlers. */
public class WebViewJavascriptBridge {
    private final WebView webView;

    public WebViewJavascriptBridge(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
