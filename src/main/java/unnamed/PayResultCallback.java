package unnamed;

import com.lorvalix.basecommon.pay.common.mode.PayParams;

public interface PayResultCallback {
    boolean isCancelled();
    void onPayResult(PayParams params);
}
