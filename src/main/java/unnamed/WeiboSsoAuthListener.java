package unnamed;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

final class WeiboSsoAuthListener implements com.sina.weibo.sdk.auth.WeiboAuthListener {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTUw");
    }

    final WeiboShareChannel owner;

    WeiboSsoAuthListener(WeiboShareChannel channel) {
        owner = channel;
    }

    public void onCancel() {
        owner.listener.onCancel();
    }

    public void onComplete(Bundle bundle) {

    }

    public void onWeiboException(WeiboException exception) {
        owner.listener.onWeiboError(exception);
    }
}
