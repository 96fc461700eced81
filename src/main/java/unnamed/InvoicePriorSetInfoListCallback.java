package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;
import com.ixratia.usercenter.invoice.response.InvoicePriorSetListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handler for the preset list request. The refresh flag is stored per instance, so each request
 * keeps its own value.
 */
public final class InvoicePriorSetInfoListCallback extends HttpMapiCallback<HttpMapiResponse<InvoicePriorSetListResponse>> {

	final InvoicePriorSetInfoActivity activity;
	final boolean refresh;
	
	static {
		// Runs once, when the class is first loaded.
		ELibrary.getLibrary().i1("MTE4MA==");
	}

	public InvoicePriorSetInfoListCallback(final InvoicePriorSetInfoActivity activity, final boolean refresh) {
		this.activity = activity;
		this.refresh = refresh;
	}

	@Override
	public final boolean success(HttpMapiResponse<InvoicePriorSetListResponse> response) {
		// The saved titles replace the list; without any the empty layout shows.
		java.util.List<InvoicePriorSetInfo> titles = InvoicePriorSetInfoActivity.getInvoiceList(activity);
		titles.clear();
		if (response.getContent() != null && response.getContent().getDefaultList() != null) {
			titles.addAll(response.getContent().getDefaultList());
		}
		activity.showLoading(false);
		activity.adapter.infoList = new java.util.ArrayList<InvoicePriorSetInfo>(titles);
		activity.adapter.notifyDataSetChanged();
		if (titles.isEmpty()) {
			InvoicePriorSetInfoActivity.showEmpty(activity);
		} else {
			InvoicePriorSetInfoActivity.showList(activity);
		}
		return true;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		activity.showLoading(false);
		InvoicePriorSetInfoActivity.showEmpty(activity);
		return false;
	}

}
