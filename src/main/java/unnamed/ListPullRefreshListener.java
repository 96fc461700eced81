/*
 * Handles a pull-to-refresh on the invoice list of EntInvoiceListActivity by resetting paging
 * state on the activity and asking it to load again.
 */
package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;

public final class ListPullRefreshListener implements PullToRefreshBase.OnPullRefreshListener<ListView>{

    final EntInvoiceListActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyNA==");
    }

    public ListPullRefreshListener (EntInvoiceListActivity activityIn){
        activity = activityIn;
    }

    @Override
    public final void onPullRefresh() {
        // A pull starts again from the first page.
        activity.pageNo = 1;
        // Set before the load so paging can resume even if the previous list had run out.
        activity.hasMore = true;
        activity.loadInvoices(true);
    }

}
