/*
 * Handles a pull-to-refresh on the trip list of EntInvoiceJourneyActivity by clearing the
 * selection and then reloading the orders through the activity's static helpers.
 */
package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;

public final class EntInvoiceJourneyRefreshListener implements PullToRefreshBase.OnPullRefreshListener<ListView>{

    final EntInvoiceJourneyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExOQ==");
    }

    public EntInvoiceJourneyRefreshListener(EntInvoiceJourneyActivity activityIn){
        activity = activityIn;
    }

    @Override
    public final void onPullRefresh() {
        // A pull starts again from the first page, nothing selected.
        EntInvoiceJourneyActivity.resetSelection(activity);
        // Passes true here, where LastSubmitCallback passes false for the load that follows the
        // form's prefill.
        EntInvoiceJourneyActivity.refreshOrders(activity, true);
    }
}
