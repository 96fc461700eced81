/*
 * Result callback for the order screen that acts only when the activity is an
 * EntElectronicOrderActivity and ignores the result for any other activity. It stores the picked
 * value as the start date, resets the selection and rebuilds the order list request, then stops
 * the loader's refresh indicator.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntElectronicOrderActivity;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

public final class ElectronicOrderEmptyCallback implements ResultCallback
{
    final ElectronicOrderActivity activity;

    // Initialises this class through ELibrary
    static
    {
        ELibrary.getLibrary().i1("MTE2Nw==");
    }

    public ElectronicOrderEmptyCallback(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResult(final Object result)
    {
        // the month picked ("yyyy-MM"): the list shows that month's trips, nothing ticked, no address filter
        if (activity instanceof EntElectronicOrderActivity)
        {
            EntElectronicOrderActivity ent = (EntElectronicOrderActivity) activity;
            // The result is cast to String, so a result of any other type throws
            // ClassCastException here.
            EntElectronicOrderActivity.setStartDate(ent, (String) result);
            EntElectronicOrderActivity.resetSelection(ent);
            // setParams reads the start date back from the activity, so setStartDate must run
            // before this call.
            EntElectronicOrderActivity.getOrderListRequest(ent).setParams(EntElectronicOrderActivity.getFilterOrderIds(ent),
                    EntElectronicOrderActivity.getStartDate(ent), "1");
            EntElectronicOrderActivity.getListLoader(ent).setRefreshing(false);
        }
    }
}
