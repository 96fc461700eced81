/*
 * Pull-to-refresh listener for the invoice list: it resets paging to the first page, marks more
 * pages as available and reloads with refresh set to true.
 */
package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;

public final class PersonInvoiceListPullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	final PersonInvoiceListActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4OQ==");
	}

	public PersonInvoiceListPullRefreshListener(final PersonInvoiceListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh() {
		// A pull starts again from the first page.
		activity.pageNo = 1;
		// Reset so a list that had reached its last page can page again after the refresh.
		activity.hasMore = true;
		activity.loadInvoiceList(true);
	}

}
