/*
 * Payment-result callback tied to CompanyRechargeActivity; isCancelled always returns true and
 * onPayResult takes PayParams. A fixed string goes to ELibrary when the class loads.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyRechargeActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

public final class CompanyRechargePayCallback implements PayResultCallback {
    static {
        ELibrary.getLibrary().i1("MTA5Mw==");
    }

    final CompanyRechargeActivity activity;

    public CompanyRechargePayCallback(CompanyRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }

    @Override
    public final void onPayResult(PayParams payParams) {
    }
}
