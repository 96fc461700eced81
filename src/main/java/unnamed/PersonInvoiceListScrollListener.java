/*
 * Drives load-more paging for the invoice list. When the last row comes on screen, more pages
 * remain, no load is running and the list is not empty, it sets the loading flag, adds a footer,
 * advances the page number and requests the next page.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;

public final class PersonInvoiceListScrollListener implements AbsListView.OnScrollListener {

	final PersonInvoiceListActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4OA==");
	}

	public PersonInvoiceListScrollListener(final PersonInvoiceListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public final void onScroll(AbsListView iview, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// The last row on screen asks for the next page, once, while more pages remain.
		if (totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount
				&& activity.hasMore && !activity.isLoadingMore && !activity.items.isEmpty()) {
			// Set before the request so further scroll events during the load fail the check; the
			// history callback clears it on success and on failure.
			activity.isLoadingMore = true;
			activity.addListFooter();
			// With 20 rows, 15 as the first visible and 5 visible, 15 + 5 = 20 triggers and page 1
			// becomes 2; a failed load-more lowers it again.
			activity.pageNo++;
			activity.loadInvoiceList(false);
		}
	}

}
