/*
 * A Weibo SDK WeiboAuthListener bound to a WeiboShareChannel. It receives one of three outcomes:
 * cancel, completion with a result Bundle, or a WeiboException.
 */
package unnamed;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

final class WeiboShareListener implements com.sina.weibo.sdk.auth.WeiboAuthListener {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTUy");
    }

    final WeiboShareChannel owner;

    WeiboShareListener(WeiboShareChannel channel) {
        owner = channel;
    }

    public void onCancel() {

    }

    public void onComplete(Bundle bundle) {

    }

    public void onWeiboException(WeiboException exception) {

    }
}
