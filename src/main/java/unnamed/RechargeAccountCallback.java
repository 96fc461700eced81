package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.widget.RechargeAccountLayout;

/**
 * Input limit listener of a RechargeAccountLayout's phone field: a complete number is passed on to
 * the layout's country code listener.
 */
public final class RechargeAccountCallback
    implements AmountInputWatcher.InputLimitListener
{

    final RechargeAccountLayout subject;

    public final void onLimitReached()
    {
        // a complete number counts as acting on the account field
        RechargeAccountLayout.getCountryCodeListener(subject).onAction();
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTE4");
    }

    public RechargeAccountCallback(RechargeAccountLayout rechargeaccountlayout)
    {
        subject = rechargeaccountlayout;
    }
}
