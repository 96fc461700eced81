/*
 * Handles the server's answer to a PayPal pay request. With both a body and the shared PayParams
 * present, it records the id and starts the PayPal payment for the stored amount. A missing piece
 * shows an error dialog, and a failed request ends the payment.
 */
package unnamed;

import com.lorvalix.basecommon.pay.common.mode.PayParams;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.paypal.PayPalActivity;

public final class PayPalToPayCallback extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>> {
	final PayPalActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgzNQ==");
	}

	public PayPalToPayCallback(PayPalActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<ToPayResponse> response) {
		ToPayResponse content = response == null ? null : response.getContent();
		// The amount comes from the process-wide PayParamsHolder singleton, not from the response,
		// so that holder must be filled before this request.
		PayParams params = PayParamsHolder.getInstance().payParams;
		// Either missing piece shows an empty error dialog and stops before any payment is
		// started.
		if (content == null || params == null) {
			PayPalActivity.showErrorDialogOf(activity, "");
			return true;
		}
		// The server's pay parameters carry the local recharge record id, which the PayPal payment
		// is made out to and later queried by.
		PayPalActivity.setRecordId(activity, content.getPayParams());
		// setRecordId runs first, so the id is already stored when the payment starts; payAmount
		// goes in as String.valueOf text.
		PayPalActivity.startPayment(activity, String.valueOf(params.payAmount), content.getPayParams(), content.getDesc());
		return true;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		PayPalActivity.finishPaymentOf(activity);
		return false;
	}

	@Override
	public final boolean isShowLoading() {
		return false;
	}
}
