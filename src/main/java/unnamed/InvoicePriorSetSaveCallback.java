/*
 * Reloads the saved invoice titles after a save or a delete succeeds, passing true to
 * loadInvoices; failure returns false and leaves the list as it is.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class InvoicePriorSetSaveCallback extends HttpMapiCallback<HttpMapiResponse<String>> {

	final InvoicePriorSetInfoActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4Mg==");
	}

	InvoicePriorSetSaveCallback(final InvoicePriorSetInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<String> response) {
		InvoicePriorSetInfoActivity.loadInvoices(activity, true);
		return true;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		return false;
	}

}
