/*
 * Callback for the invoice entry screen's submit; success and failure both return false and change
 * nothing on the screen, while the loading and toast flags are on.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceEnterActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class PersonInvoiceEnterSubmitCallback extends HttpMapiCallback<HttpMapiResponse<String>> {

	final PersonInvoiceEnterActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4Ng==");
	}

	public PersonInvoiceEnterSubmitCallback(PersonInvoiceEnterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<String> response) {
		return false;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		return false;
	}

	@Override
	public final boolean isShowLoading() {
		return true;
	}

	@Override
	public final boolean isShowToast() {
		return true;
	}

}
