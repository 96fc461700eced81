/*
 * Chrome client for the mall more page's web view; it keeps the activity, but its progress and
 * title handlers are empty, so neither event changes the page.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallMoreActivity;

public final class MallMoreChromeClient extends WebChromeClient {
    final MallMoreActivity activity;

    static {
        ELibrary.getLibrary().i1("MjM0");
    }

    public MallMoreChromeClient(MallMoreActivity mallActivity) {
        this.activity = mallActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
    }
}
