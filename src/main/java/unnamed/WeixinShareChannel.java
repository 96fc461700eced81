/*
 * WeChat share channel holding a channel number, the application context and an IWXAPI handle
 * built at construction; the share and bitmap methods have empty bodies or return null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lorvalix.common.share.bean.ShareEntity;

/**
 * 封装微信 Api 的分享渠道。
 */
public final class WeixinShareChannel extends ShareChannel {
    static {
        ELibrary.getLibrary().i1("Mjg4NQ==");
    }

    /**
     * 当前分享渠道标识。
     */
    int channel;
    /**
     * 进度监听器引用。
     */
    ProgressListener listener;
    private ShareEntity entity;
    private IWXAPI wxApi;
    private ShareCallbacks.ShareResultListener callback;

    /**
     * 构造微信分享渠道。
     */
    public WeixinShareChannel(Context context, int channel) {
        super(context);
        // This replaces the context stored by the base constructor with the application context,
        // so the channel does not keep the caller's Activity.
        this.context = context.getApplicationContext();
        // The channel number is stored as given, with no range check.
        this.channel = channel;
        // The value from ShareChannelDeviceInfo.getAppVersion is the app id handed to WXAPIFactory.
        wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), ShareChannelDeviceInfo.getAppVersion(this.context));
    }

    public final void share(ShareEntity entity, ProgressListener listener) {

    }

    public final void shareWebPage() {
    }

    public final void shareImage() {
    }

    private Bitmap loadBitmap(String path) {
        return null;
    }

    final void setThumbnail(Bitmap bitmap) {
    }

    private static Bitmap compressBitmap(Bitmap bitmap) {
        return null;
    }
}
