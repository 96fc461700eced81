/*
 * A lazily created, process-wide holder for the pay callback, pay parameters and context of the
 * current pay flow. release drops the instance, so the next getInstance call starts with empty
 * fields.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

/**
 * 支付配置的临时数据持有类
 */
public final class PayConfigHolder {

private static PayConfigHolder instance;
public PayResultCallback payConfig;
public PayParams payParams;
public Context context;

static {
        ELibrary.getLibrary().i1("MjgwNQ==");
        }

private PayConfigHolder() {

        }

public static PayConfigHolder getInstance() {
        if (instance == null) {
            instance = new PayConfigHolder();
        }
        return instance;
        }

public static void release() {
        instance = null;
    }
        }
