/*
 * A WebChromeClient for the member system web page. onProgressChanged is empty, so page load
 * progress does not update the activity.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MemberSystemWebActivity;

public final class MemberSystemWebChromeClient extends WebChromeClient {
    final MemberSystemWebActivity activity;

    public MemberSystemWebChromeClient(final MemberSystemWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int progress) {
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI5NQ==");
    }
}
