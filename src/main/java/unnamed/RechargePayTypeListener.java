/*
 * Pay-type result callback bound to one RechargeMethodSelectorFragment; onPayTypesLoaded receives
 * the loaded UCarPayType list.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public final class RechargePayTypeListener
    implements PayTypeHelper.PayTypeResultCallback
{
    static
    {
        ELibrary.getLibrary().i1("MTM0Mg==");
    }

    /**
     * Assigned once by the constructor; the callback keeps the fragment reachable for as long as
     * it is referenced.
     */
    final RechargeMethodSelectorFragment fragment;

    @Override
    public final void onPayTypesLoaded(ArrayList<UCarPayType> arraylist)
    {
    }

    public RechargePayTypeListener(RechargeMethodSelectorFragment rechargemethodselectorfragment)
    {
        super();
        fragment = rechargemethodselectorfragment;
    }
}
