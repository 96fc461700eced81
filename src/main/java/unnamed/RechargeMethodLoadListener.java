/*
 * Pay-type selection callback bound to one RechargeMethodSelectorFragment; onPayTypesSelected
 * receives the selected UCarPayType list.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public final class RechargeMethodLoadListener
    implements PayTypeHelper.PayTypeSelectCallback
{
    static
    {
        ELibrary.getLibrary().i1("MTM0MA==");
    }

    /**
     * Set once in the constructor, so the callback holds this fragment for as long as the callback
     * itself is referenced.
     */
    final RechargeMethodSelectorFragment fragment;

    @Override
    public final void onPayTypesSelected(ArrayList<UCarPayType> arraylist)
    {
    }

    public RechargeMethodLoadListener(RechargeMethodSelectorFragment rechargemethodselectorfragment)
    {
        super();
        fragment = rechargemethodselectorfragment;
    }
}
