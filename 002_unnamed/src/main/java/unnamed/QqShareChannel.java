package unnamed;

import android.content.Context;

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
        // Both calls use the application context. The value from DeviceInfo2.getChannel is passed
        // as the Tencent app id.
        String str = DeviceInfo2.getChannel(context.getApplicationContext());
        this.tencent = Tencent.createInstance(str, context.getApplicationContext());
    }

    /**
     * 基于 ShareEntity 执行分享。
     */
    public void share(ShareEntity shareEntity, ProgressListener listener) {
    }


}
