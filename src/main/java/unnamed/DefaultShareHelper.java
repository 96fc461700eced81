package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lorvalix.common.share.ShareDialogActivity;
import com.lorvalix.common.share.ShareHandlerActivity;
import com.lorvalix.common.share.bean.ShareEntity;
import com.lorvalix.common.share.shareInfo.ShareInfo;

/**
 * 默认的分享服务：渠道选择走 ShareDialogActivity，指定渠道直接交给 ShareHandlerActivity
 * （渠道号同分享框：1 微信好友，2 朋友圈，4 新浪微博，8 QQ 好友，16 QQ 空间，32 短信）。
 */
public final class DefaultShareHelper implements ShareHelper {

    static final int CHANNEL_WECHAT = 1;
    static final int CHANNEL_MOMENTS = 2;
    static final int CHANNEL_WEIBO = 4;
    static final int CHANNEL_QQ = 8;
    static final int CHANNEL_QZONE = 16;
    static final int CHANNEL_SMS = 32;
    static final int REQUEST_SHARE = 20112;

    @Override
    public void share(Activity activity, ShareInfo shareInfo) {
        if (!canStart(activity, shareInfo)) {
            return;
        }
        Intent intent = new Intent(activity, ShareDialogActivity.class);
        intent.putExtra("extra_share_data", toEntity(shareInfo));
        activity.startActivity(intent);
    }

    @Override
    public void showShare(Activity activity, ShareInfo shareInfo) {
        share(activity, shareInfo);
    }

    @Override
    public void shareToWeChat(Activity activity, ShareInfo shareInfo) {
        shareTo(activity, CHANNEL_WECHAT, shareInfo);
    }

    @Override
    public void shareToMoments(Activity activity, ShareInfo shareInfo) {
        shareTo(activity, CHANNEL_MOMENTS, shareInfo);
    }

    @Override
    public void shareBySms(Activity activity, ShareInfo shareInfo) {
        shareTo(activity, CHANNEL_SMS, shareInfo);
    }

    @Override
    public void shareToSinaWeibo(Activity activity, ShareInfo shareInfo) {
        shareTo(activity, CHANNEL_WEIBO, shareInfo);
    }

    @Override
    public void shareToQq(Activity activity, ShareInfo shareInfo) {
        shareTo(activity, CHANNEL_QQ, shareInfo);
    }

    @Override
    public void shareToQzone(Activity activity, ShareInfo shareInfo) {
        shareTo(activity, CHANNEL_QZONE, shareInfo);
    }

    private static void shareTo(Activity activity, int channel, ShareInfo shareInfo) {
        if (!canStart(activity, shareInfo)) {
            return;
        }
        Intent intent = new Intent(activity, ShareHandlerActivity.class);
        intent.putExtra("extra_show_channel", channel);
        intent.putExtra("extra_share_data", toEntity(shareInfo));
        activity.startActivityForResult(intent, REQUEST_SHARE);
    }

    private static boolean canStart(Activity activity, ShareInfo shareInfo) {
        return activity != null && !activity.isFinishing() && shareInfo != null;
    }

    private static ShareEntity toEntity(ShareInfo info) {
        return new ShareEntity(info.getTitle(), info.getContent(), info.getUrl(), info.getImgUrl());
    }
}
