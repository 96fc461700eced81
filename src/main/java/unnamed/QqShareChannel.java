package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.edog.ELibrary;
import com.tencent.tauth.Tencent;
import com.lorvalix.common.share.bean.ShareEntity;

/**
 * 封装 QQ SDK 的分享渠道。
 */
public class QqShareChannel extends ShareChannel {

    static {
        ELibrary.getLibrary().i1("Mjg4Mg==");
    }

    protected Tencent tencent;

    /**
     * 构造 QQ 分享渠道。
     */
    public QqShareChannel(Context context) {
        super(context);
        // Both calls use the application context. The value from ShareChannelDeviceInfo.getChannel is passed
        // as the Tencent app id.
        String str = ShareChannelDeviceInfo.getChannel(context.getApplicationContext());
        this.tencent = Tencent.createInstance(str, context.getApplicationContext());
    }

    /**
     * 基于 ShareEntity 执行分享。
     */
    public void share(ShareEntity shareEntity, ProgressListener listener) {
        // the QQ SDK's share keys: a link share (type 1) with its title, summary, link and image
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareEntity.getTitle());
        params.putString("summary", shareEntity.getContent());
        params.putString("targetUrl", shareEntity.getUrl());
        params.putString("imageUrl", shareEntity.getImgUrl());
        tencent.shareToQQ((Activity) context, params, new QqShareListener(this, listener));
    }


}
