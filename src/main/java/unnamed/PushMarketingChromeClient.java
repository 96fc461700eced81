/*
 * WebChromeClient created by a PushMarketingDialog as its chromeClient, holding that dialog to
 * receive page-load progress.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class PushMarketingChromeClient extends WebChromeClient {
    final PushMarketingDialog owner;

    PushMarketingChromeClient(PushMarketingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
    }
}
