package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

/**
 * PayCallback tied to a BankRechargePerfectInfoAlertCallback. isCancelled always returns false;
 * onPayResult closes the recharge screens.
 */
final class PayParamsCallbackB
    implements PayResultCallback
{

    final BankRechargePerfectInfoAlertCallback subject;

    public final boolean isCancelled()
    {
        return false;
    }

    public final void onPayResult(PayParams payparams)
    {
        // the recharge went through: the recharge screens close
        EventBus2.getDefault().post(new RechargeDoneEvent());
    }

    /**
     * Runs once, when the class is first loaded.
     */
    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTA4");
    }

    PayParamsCallbackB(BankRechargePerfectInfoAlertCallback bankrechargeperfectinfoalertcallback)
    {
        subject = bankrechargeperfectinfoalertcallback;
    }
}
