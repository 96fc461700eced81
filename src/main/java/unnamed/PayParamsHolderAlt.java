package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

/**
 * Static holder that shares one context, set of pay parameters and pay callback across the payment
 * flow.
 */
public final class PayParamsHolderAlt {
    static {
        ELibrary.getLibrary().i1("Mjg0Mw==");
    }

    private static PayParamsHolderAlt instance;

    public Context context;
    public PayParams payParams;
    public PayResultCallback payCallback;

    private PayParamsHolderAlt() {
    }

    /** The one holder, made on first use. */
    public static synchronized PayParamsHolderAlt getInstance() {
        if (instance == null) {
            instance = new PayParamsHolderAlt();
        }
        return instance;
    }

    /** Forgets the payment in progress (context, parameters and callback). */
    public static synchronized void release() {
        instance = null;
    }

}
