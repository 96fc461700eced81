/*
 * Keeps one instance, made on the first getInstance call, whose public context, PayParams and
 * result callback fields any caller can set and read. After release, the next call returns a new
 * instance with those fields null.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

public final class PayParamsHolder {
    static {
        ELibrary.getLibrary().i1("MjgzOA==");
    }

    private static PayParamsHolder instance;
    
    public Context context;
    public PayParams payParams;
    public PayResultCallback payCallback;

    private PayParamsHolder() {
    }

    public static PayParamsHolder getInstance() {
        if (instance == null) {
            instance = new PayParamsHolder();
        }
        return instance;
    }

    public static void release() {
        instance = null;
    }

}
