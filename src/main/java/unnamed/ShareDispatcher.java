package unnamed;

import android.app.Activity;

import com.lorvalix.common.share.shareInfo.ShareInfo;

/**
 * 分享渠道调度入口。
 */
public interface ShareDispatcher {
    /**
     * 分享到微信好友。
     */
    void shareToWeixin(Activity activity, ShareInfo shareInfo);
    /**
     * 分享到微信朋友圈。
     */
    void shareToWeixinCircle(Activity activity, ShareInfo shareInfo);
    /**
     * 分享到 QQ。
     */
    void shareToQq(Activity activity, ShareInfo shareInfo);
    /**
     * 分享到 QQ 空间。
     */
    void shareToQzone(Activity activity, ShareInfo shareInfo);
    /**
     * 分享到微博。
     */
    void shareToWeibo(Activity activity, ShareInfo shareInfo);
    /**
     * 使用短信分享。
     */
    void shareToSms(Activity activity, ShareInfo shareInfo);
}
