package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.widget.RechargeAccountLayout;

/**
 * ChangeCallback tied to a RechargeAccountLayout. onChanged returns without acting, so changes are
 * not passed on through it.
 */
public final class RechargeAccountCallback
    implements AmountInputWatcher.InputLimitListener
{

    final RechargeAccountLayout subject;

    public final void onLimitReached()
    {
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
