package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;
import com.ixratia.usercenter.invoice.response.PersonInvoiceHistoryListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the history list. The refresh flag is kept per request, so a pull refresh and a
 * plain load stay apart.
 */
public final class PersonInvoiceHistoryListCallback extends HttpMapiCallback<HttpMapiResponse<PersonInvoiceHistoryListResponse>> {

	final PersonInvoiceListActivity activity;
	final boolean refresh;
	
	static {
		ELibrary.getLibrary().i1("MTE5MA==");
	}

	public PersonInvoiceHistoryListCallback(PersonInvoiceListActivity activity, boolean refresh) {
		this.activity = activity;
		this.refresh = refresh;
	}

	@Override
	public final boolean success(HttpMapiResponse<PersonInvoiceHistoryListResponse> response) {
		java.util.List<com.ixratia.usercenter.invoice.mode.PersonInvoiceItemInfo> page =
				response.getContent() == null ? null : response.getContent().getInvoiceList();
		// A refresh replaces the list; a load-more page is appended.
		if (refresh) {
			activity.items.clear();
		}
		if (page != null) {
			activity.items.addAll(page);
		}
		// A page shorter than the page size is the last one.
		activity.hasMore = page != null && page.size() >= com.ixratia.usercenter.invoice.request.InvoiceHistoryListRequest.PageSize;
		activity.adapter.items = activity.items;
		activity.adapter.notifyDataSetChanged();
		finishLoading();
		if (activity.items.isEmpty()) {
			activity.showEmptyView();
		} else {
			activity.hideEmptyView();
		}
		return true;
	}

	/** Ends the pull refresh or the load-more in progress. */
	private void finishLoading() {
		activity.isLoadingMore = false;
		if (activity.listView != null) {
			activity.listView.onRefreshComplete();
		}
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		// A failed load-more page is asked for again on the next scroll to the end.
		if (!refresh && activity.pageNo > 1) {
			activity.pageNo--;
		}
		finishLoading();
		if (activity.items.isEmpty()) {
			activity.showEmptyView();
		}
		return false;
	}

	/**
	 * No loading indicator here, unlike the other invoice callbacks, but the toast stays on.
	 */
	@Override
	public final boolean isShowLoading() {
		return false;
	}

	@Override
	public final boolean isShowToast() {
		return true;
	}

}
