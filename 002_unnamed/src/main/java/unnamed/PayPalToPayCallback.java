package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.paypal.PayPalActivity;

/**
 * ToPayResponse handler for PayPalActivity. Unlike the bank-recharge handlers, it also overrides
 * isShowLoading.
 */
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
		return false;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		return false;
	}

	@Override
	public final boolean isShowLoading() {
		return false;
	}
}
