/*
 * Handles the resend response on the order-info list page. On success it shows the server's
 * message when content is present, then hides the keyboard and closes that page's e-mail panel;
 * failure returns false. The loading and toast flags are both on.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoieOrderInfoListActivity;
import com.ixratia.usercenter.invoice.response.ResubmitEleOrderOrInvoiceResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class PersonInvoiceOrderResubmitCallback extends HttpMapiCallback<HttpMapiResponse<ResubmitEleOrderOrInvoiceResponse>> {

	final PersonInvoieOrderInfoListActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE5Mw==");
	}

	public PersonInvoiceOrderResubmitCallback(PersonInvoieOrderInfoListActivity activity) {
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
		PersonInvoieOrderInfoListActivity.getEmailPanel(activity).setVisibility(android.view.View.GONE);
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
