/*
 * Handles the resend response on the invoice detail page. On success it shows the server's message
 * when content is present, then hides the keyboard and closes the e-mail panel; failure returns
 * false. The loading and toast flags are both on.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceDetailActivity;
import com.ixratia.usercenter.invoice.response.ResubmitEleOrderOrInvoiceResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class InvoiceResubmitCallback extends HttpMapiCallback<HttpMapiResponse<ResubmitEleOrderOrInvoiceResponse>> {

	final PersonInvoiceDetailActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4NQ==");
	}

	public InvoiceResubmitCallback(PersonInvoiceDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<ResubmitEleOrderOrInvoiceResponse> response) {
		// Sent again: the server's word shows and the e-mail panel closes.
		if (response.getContent() != null) {
			activity.showToast(response.getContent().getReSendMsg());
		}
		// The keyboard and panel close even without content, since reaching success means the
		// request went through.
		activity.hideInputMethod();
		PersonInvoiceDetailActivity.getEmailPanel(activity).setVisibility(android.view.View.GONE);
		return true;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		return false;
	}

	@Override
	public final boolean isShowToast() {
		return true;
	}
	
	@Override
	public final boolean isShowLoading() {
		return true;
	}

}
