package unnamed;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

/**
 * What a Weibo share reports back to the screen that started it (ShareHandlerActivity): the result
 * bundle, an error, or a cancel.
 */
public interface WeiboAuthListener {

    /** 微博分享结果 */
    void onWeiboResult(Bundle values);

    void onWeiboError(WeiboException e);

    /** 微博分享取消 */
    void onCancel();
}
