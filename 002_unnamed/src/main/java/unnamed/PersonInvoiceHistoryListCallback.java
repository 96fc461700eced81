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
		return false;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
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
