package unnamed;

import android.app.Activity;

import com.lorvalix.common.share.shareInfo.ShareInfo;

/**
 * 分享服务（ServiceLocator.getShareHelper()）：弹出渠道选择，或直接分享到微信好友、朋友圈、短信。
 */
public interface ShareHelper {

    /** 弹出分享渠道选择框。 */
    void share(Activity activity, ShareInfo shareInfo);

    /** 同 share，用于行程等页面的分享按钮。 */
    void showShare(Activity activity, ShareInfo shareInfo);

    void shareToWeChat(Activity activity, ShareInfo shareInfo);

    void shareToMoments(Activity activity, ShareInfo shareInfo);

    void shareBySms(Activity activity, ShareInfo shareInfo);

    void shareToSinaWeibo(Activity activity, ShareInfo shareInfo);

    void shareToQq(Activity activity, ShareInfo shareInfo);

    void shareToQzone(Activity activity, ShareInfo shareInfo);
}
