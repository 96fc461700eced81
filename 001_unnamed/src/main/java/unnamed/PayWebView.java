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

/**
 * Payment WebView that also acts as its own Handler callback.
 */
public final class PayWebView extends WebView implements Handler.Callback {
    private WebSettings webSettings = null;
    public Handler handler = null;
    private ActionCallback callback = null;
    /**
     * A java.util.Timer starts its background thread as soon as it is constructed.
     */
    private Timer timer = new Timer();
    private boolean loaded = false;
    /**
     * Stays null until assigned elsewhere.
     */
    public ArrayList<String> urlHistory = null;
    /** The page being loaded, kept for the timeout report (made on the timer's thread). */
    private volatile String currentUrl = null;
    private static final int MSG_LOADED = 1;
    private static final int MSG_FAILED = 2;
    /** How long a page may take to finish loading. */
    private static final long TIMEOUT_MS = 30000L;

    final class WebClient extends WebViewClient {
        static {
            ELibrary.getLibrary().i1("MjY4NDM5MzM2");
        }

        private WebClient() {
        }

        /**
         * The byte argument is ignored; it only gives a non-private way to construct this class.
         */
        WebClient(byte b) {
            this();
        }

        final void onTimeout() {
            PayWebView.this.onTimeout();
        }

        @Override
        public final void onPageStarted(WebView w, String url, Bitmap b) {
            // A page that has not finished within TIMEOUT_MS counts as failed.
            loaded = false;
            currentUrl = url;
            timer.cancel();
            timer = new Timer();
            timer.schedule(new ClientTimeoutTask(this), TIMEOUT_MS);
        }

        @Override
        public final void onPageFinished(WebView w, String url) {
            loaded = true;
            timer.cancel();
            if (urlHistory != null) {
                urlHistory.add(url);
            }
            handler.sendMessage(handler.obtainMessage(MSG_LOADED, url));
        }

        @Override
        public final void onReceivedError(WebView w, int er, String de, String url) {
            timer.cancel();
            handler.sendMessage(handler.obtainMessage(MSG_FAILED, new String[] { url, de }));
        }

        /**
         * Returning false lets the WebView load the URL itself.
         */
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

        /**
         * The byte argument is ignored; it only gives a non-private way to construct this class.
         */
        ChromeClient(byte b) {
            this();
        }

        /**
         * p is the load progress, from 0 to 100.
         */
        @Override
        public final void onProgressChanged(WebView w, int p) {
            if (p >= 100) {
                timer.cancel();
            }
        }
    }

    public PayWebView(Context ctx, ActionCallback cback) {
        super(ctx);
        // Handler(Callback) binds to the current thread's Looper, so construct this on a thread
        // that has one, such as the main thread.
        handler = new Handler(this);
        callback = cback;
        // 33554432 is 0x02000000, View.SCROLLBARS_OUTSIDE_OVERLAY.
        setScrollBarStyle(33554432);
        webSettings = getSettings();
        // Enabled before the clients are set, so the first page already runs scripts.
        webSettings.setJavaScriptEnabled(true);
        setWebChromeClient(new ChromeClient((byte) 0));
        setWebViewClient(new WebClient((byte) 0));
    }

    private void reset() {
        timer.cancel();
        timer = new Timer();
        loaded = false;
    }

    /** Called by the timeout task on the timer's thread: reports the failure on the handler's. */
    final void onTimeout() {
        if (!loaded) {
            handler.sendMessage(handler.obtainMessage(MSG_FAILED, new String[] { currentUrl, "timeout" }));
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (callback == null) {
            return false;
        }
        switch (msg.what) {
            case MSG_LOADED:
                callback.onPageLoaded((String) msg.obj);
                return true;
            case MSG_FAILED:
                String[] failure = (String[]) msg.obj;
                reset();
                callback.onLoadFailed(failure[0], failure[1]);
                return true;
            default:
                return false;
        }
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzM3");
    }
}
