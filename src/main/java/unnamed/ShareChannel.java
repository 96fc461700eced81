/*
 * Base for share channels that holds the construction context in a public field for subclasses;
 * canHandle is static and returns false for any context and intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * 分享渠道基类。
 */
public abstract class ShareChannel {
    static {
        ELibrary.getLibrary().i1("Mjg4MQ==");
    }

    /**
     * 宿主上下文。
     */
    public Context context;

    /**
     * 构造分享渠道实现。
     */
    public ShareChannel(Context context) {
        this.context = context;
    }

    /**
     * 判断当前渠道是否能处理指定的 Intent。
     */
    public static boolean canHandle(Context ctx, Intent intent) {
        return false;
    }
}
