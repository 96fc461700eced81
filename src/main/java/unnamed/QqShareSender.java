/*
 * QQ share channel variant that sends to the QQ zone, reusing the Tencent instance built by
 * QqShareChannel and reporting through a QZoneShareListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.edog.ELibrary;
import com.lorvalix.common.share.bean.ShareEntity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * QQ 分享实现。
 */
public final class QqShareSender extends QqShareChannel {
    static {
        ELibrary.getLibrary().i1("Mjg4Mw==");
    }

    /**
     * 创建 QQ 分享实现。
     */
    public QqShareSender(Context ctx) {
        super(ctx);
    }

    /** To the QQ zone: the SDK's link keys, the image as a list. */
    @Override
    public final void share(ShareEntity entity, ProgressListener listener) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", entity.getTitle());
        params.putString("summary", entity.getContent());
        params.putString("targetUrl", entity.getUrl());
        // A one-item ArrayList is used because putStringArrayList takes an ArrayList; a null image
        // URL still produces one null item.
        params.putStringArrayList("imageUrl", new ArrayList<String>(Collections.singletonList(entity.getImgUrl())));
        // The cast requires the context given to the constructor to be an Activity.
        tencent.shareToQzone((Activity) context, params, new QZoneShareListener(this, listener));
    }
}
