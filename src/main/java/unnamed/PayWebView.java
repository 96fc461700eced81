/*
 * A WebView that turns on JavaScript and installs its own page and progress clients when built. It
 * acts as the Callback of the Handler it creates, so messages posted to handler arrive in
 * handleMessage. It owns a Timer that destroy cancels before the WebView is torn down. WebClient
 * and ChromeClient are inner classes, so each keeps a reference to its view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Timer;

public final class PayWebView extends WebView implements Handler.Callback {
    private WebSettings webSettings = null;
    public Handler handler = null;
    private ActionCallback callback = null;
    /**
     * A cancelled Timer rejects new schedules with IllegalStateException, so no timed work can
     * start on this view after destroy.
     */
    private Timer timer = new Timer();
    private boolean loaded = false;
    public ArrayList<String> urlHistory = null;

    final class WebClient extends WebViewClient {
        static {
            ELibrary.getLibrary().i1("MjY4NDM5MzM2");
        }

        private WebClient() {
        }

        /**
         * Ignores its byte argument and delegates to the private constructor; this is the
         * constructor the outer class calls.
         */
        WebClient(byte b) {
            this();
        }

        @Override
        public final void onPageStarted(WebView w, String url, Bitmap b) {
        }

        @Override
        public final void onPageFinished(WebView w, String url) {
        }

        @Override
        public final void onReceivedError(WebView w, int er, String de, String url) {
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView w, String url) {
            return false;
        }
    }

    final class ChromeClient extends WebChromeClient {
        static {
            ELibrary.getLibrary().i1("MjY4NDM5MzM1");
        }

        private ChromeClient() {
        }

        ChromeClient(byte b) {
            this();
        }

        @Override
        public final void onProgressChanged(WebView w, int p) {
        }
    }

    public PayWebView(Context ctx, ActionCallback cback) {
        super(ctx);
        // Handler(Callback) binds to the calling thread's Looper, so the view must be built on a
        // thread that has one.
        handler = new Handler(this);
        callback = cback;
        setScrollBarStyle(33554432);
        webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        setWebChromeClient(new ChromeClient((byte) 0));
        setWebViewClient(new WebClient((byte) 0));
    }

    private void reset() {
    }

    @Override
    public void destroy() {
        timer.cancel();
        super.destroy();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzM3");
    }
}
