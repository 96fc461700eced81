/*
 * A WebView DownloadListener tied to a MyUserShareActivity. onDownloadStart receives the URL, user
 * agent, content disposition, MIME type and content length of a download the page starts.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.edog.ELibrary;
import com.lorvalix.base.biz.web.MyUserShareActivity;

public final class ShareDownloadListener implements DownloadListener {
    static {
        ELibrary.getLibrary().i1("MTQ2NA==");
    }

    final MyUserShareActivity activity;

    public ShareDownloadListener(MyUserShareActivity paramMyUserShareActivity) {
        this.activity = paramMyUserShareActivity;
    }

    @Override
    public final void onDownloadStart(String paramString1,
                                String paramString2,
                                String paramString3,
                                String paramString4,
                                long paramLong) {
    }
}
