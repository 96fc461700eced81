/*
 * A WebChromeClient bound to the share activity it was built for; by returning false,
 * onShowFileChooser tells the WebView it will not call the given callback.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.edog.ELibrary;
import com.lorvalix.base.biz.web.MyUserShareActivity;

public final class ShareChromeClient extends WebChromeClient {
    static {
        ELibrary.getLibrary().i1("MTQ2Ng==");
    }

    final MyUserShareActivity shareActivity;

    public ShareChromeClient(MyUserShareActivity activity) {
        this.shareActivity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {

    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> cb, FileChooserParams np) {
        return false;
    }
}
