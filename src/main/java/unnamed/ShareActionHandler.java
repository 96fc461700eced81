/*
 * Implements ShareDispatcher with one entry point per share target (Weixin chat and circle, QQ,
 * QZone, Weibo, SMS). Each takes the calling Activity and a ShareInfo. A private helper turns a
 * ShareInfo into a ShareEntity.
 */
package unnamed;

import android.app.Activity;

import com.lorvalix.common.share.bean.ShareEntity;
import com.lorvalix.common.share.shareInfo.ShareInfo;

public class ShareActionHandler implements ShareDispatcher{

    private static ShareActionHandler instance;

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQ3");
    }

    public static void init(){

    }

    public final void shareToWeixin(Activity activity, ShareInfo shareInfo) {

    }

    public final void shareToWeixinCircle(Activity activity, ShareInfo shareInfo) {

    }

    public final void shareToQq(Activity activity, ShareInfo shareInfo) {

    }

    public final void shareToQzone(Activity activity, ShareInfo shareInfo) {

    }

    public final void shareToWeibo(Activity activity, ShareInfo shareInfo) {

    }

    public final void shareToSms(Activity activity, ShareInfo shareInfo) {

    }

    private static ShareEntity toShareEntity(ShareInfo shareInfo) {
        return null;
    }

}
