package unnamed;

import com.lorvalix.basecommon.pay.common.mode.PayParams;

public interface PayCallback2 {
    boolean isCancelled();
    void onPayResult(PayParams params);
}
