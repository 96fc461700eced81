/*
 * Handles the answer to a PayPal payment status query on the PayPal screen. A confirmed status
 * finishes as a success, any other answer shows an error dialog, and a failed request ends the
 * payment.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.paytype.paypal.PayPalActivity;
import com.lorvalix.basecommon.pay.paytype.paypal.PayPalQueryResponse;

public final class PayPalQueryCallback extends HttpMapiCallback<HttpMapiResponse<PayPalQueryResponse>> {
	final PayPalActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgzNg==");
	}

	public PayPalQueryCallback(PayPalActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<PayPalQueryResponse> response) {
		// A null response is handled like a missing body, which leads to the error dialog with an
		// empty message.
		PayPalQueryResponse content = response == null ? null : response.getContent();
		// Status 1 is a confirmed payment; anything else shows the server's message.
		if (content != null && content.getPayStatus() == 1) {
			PayPalActivity.onPaySuccess(activity);
		} else {
			PayPalActivity.showErrorDialogOf(activity, content == null ? "" : content.getMessage());
		}
		return true;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		// The payment flow is ended before false is returned, for every kind of failure.
		PayPalActivity.finishPaymentOf(activity);
		return false;
	}

	@Override
	public final boolean isShowLoading() {
		return false;
	}
}
