package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

/**
 * ToPayResponse handler for BankRechargePerfectInfoActivity. PayPalToPayCallback handles the same
 * response type.
 */
public final class BankRechargeToPayCallback extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>> {
	final BankRechargePerfectInfoActivity activity;
	static {
		// Runs once, on first class initialization.
		ELibrary.getLibrary().i1("MjgyOA==");
	}

	public BankRechargeToPayCallback(BankRechargePerfectInfoActivity activity) {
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
}
