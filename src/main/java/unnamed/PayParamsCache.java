/*
 * Holds one shared instance, created lazily, for a payment in progress. Callers set and read its
 * public context, parameters and result callback, and after release the next getInstance call
 * starts with all three null.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

public final class PayParamsCache {
    static {
        ELibrary.getLibrary().i1("MjgzOQ==");
    }

    private static PayParamsCache instance;

    public Context context;
    public PayParams payParams;
    public PayResultCallback payCallback;

    private PayParamsCache() {
    }

    public static PayParamsCache getInstance() {
        if (instance == null) {
            instance = new PayParamsCache();
        }
        return instance;
    }

    public static void release() {
        instance = null;
    }

}
