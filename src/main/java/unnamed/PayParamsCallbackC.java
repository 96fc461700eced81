/*
 * PayResultCallback tied to a YilianPayCancelCallback. isCancelled always returns false and
 * onPayResult has an empty body, so a reported result triggers no action here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

final class PayParamsCallbackC
    implements PayResultCallback
{

    final YilianPayCancelCallback subject;

    public final boolean isCancelled()
    {
        return false;
    }

    public final void onPayResult(PayParams payparams)
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTE0");
    }

    PayParamsCallbackC(YilianPayCancelCallback yilianpaycancelcallback)
    {
        subject = yilianpaycancelcallback;
    }
}
