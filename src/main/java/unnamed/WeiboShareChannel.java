/*
 * Weibo share channel. The constructor registers the app with the Weibo share API and prepares
 * single sign-on. shareEntity stores the entity and then starts authorization. The
 * WeiboAuthListener passed in is kept in a package-visible field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.lorvalix.common.share.bean.ShareEntity;

/**
 * 集成新浪微博 SDK 的分享渠道。
 */
public final class WeiboShareChannel extends ShareChannel {
    static {
        ELibrary.getLibrary().i1("Mjg4NA==");
    }

    String title;
    WeiboAuthListener listener;
    private AuthInfo authInfo;
    public SsoHandler ssoHandler;
    private ShareEntity entity;
    private IWeiboShareAPI weiboApi = null;

    /**
     * 构造 Weibo 分享渠道；context 须为 Activity。
     */
    public WeiboShareChannel(Context context, WeiboAuthListener listener) {
        super(context);
        this.listener = listener;
        // The app key and redirect come from ShareChannelDeviceInfo.getDeviceId and getAndroidId,
        // and the same key goes to both the share API and AuthInfo.
        String appKey = ShareChannelDeviceInfo.getDeviceId(context);
        String redirect = ShareChannelDeviceInfo.getAndroidId(context);
        Context applicationContext = context.getApplicationContext();
        weiboApi = WeiboShareSDK.createWeiboAPI(applicationContext, appKey);
        weiboApi.registerApp();
        authInfo = new AuthInfo(context, appKey, redirect, "");
        // This cast throws ClassCastException unless the constructor received an Activity.
        ssoHandler = new SsoHandler((Activity) context, authInfo);
    }

    /**
     * 注入分享实体并执行分享。
     */
    public final void shareEntity(ShareEntity shareEntity) {
        // The share goes out on the user's Weibo authorisation (single sign-on through the client).
        entity = shareEntity;
        // A second call made before authorization finishes replaces the stored entity.
        ssoHandler.authorize(new WeiboSsoAuthListener(this));
    }

    /**
     * 处理微博 SDK 的回调 Intent。
     */
    public final void handleIntent(Intent intent, ShareCallbacks.ShareResultListener resultListener) {
    }

    final void setThumbnail(Bitmap bitmap) {
    }

}
