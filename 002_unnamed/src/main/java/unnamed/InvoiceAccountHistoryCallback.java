package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceDetailActivity;
import com.ixratia.usercenter.invoice.response.InvoiceAccountHistoryInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the account history request made from the detail screen.
 */
public final class InvoiceAccountHistoryCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceAccountHistoryInfoResponse>> {

	final PersonInvoiceDetailActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4NA==");
	}

	public InvoiceAccountHistoryCallback(PersonInvoiceDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<InvoiceAccountHistoryInfoResponse> response) {
		return false;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		return false;
	}

	/**
	 * Loading and toast are both fixed at true here, unlike the history list callback, which turns
	 * loading off.
	 */
	@Override
	public final boolean isShowLoading() {
		return true;
	}
	
	@Override
	public final boolean isShowToast() {
		return true;
	}

}
