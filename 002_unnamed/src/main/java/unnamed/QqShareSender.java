package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.common.share.bean.ShareEntity;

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
        // The parent constructor creates the Tencent instance from the application context.
        super(ctx);
    }

    @Override
    public final void share(ShareEntity entity, ProgressListener listener) {
    }
}
