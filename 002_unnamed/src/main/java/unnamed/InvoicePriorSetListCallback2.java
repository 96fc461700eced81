package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;
import com.ixratia.usercenter.invoice.response.InvoicePriorSetListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handler for the preset list request. The refresh flag is stored per instance, so each request
 * keeps its own value.
 */
public final class InvoicePriorSetListCallback2 extends HttpMapiCallback<HttpMapiResponse<InvoicePriorSetListResponse>> {

	final InvoicePriorSetInfoActivity activity;
	final boolean refresh;
	
	static {
		// Runs once, when the class is first loaded.
		ELibrary.getLibrary().i1("MTE4MA==");
	}

	public InvoicePriorSetListCallback2(final InvoicePriorSetInfoActivity activity, final boolean refresh) {
		this.activity = activity;
		this.refresh = refresh;
	}

	@Override
	public final boolean success(HttpMapiResponse<InvoicePriorSetListResponse> response) {
		return false;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		return false;
	}

}
