package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode.BankcardVerrifycodeResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

/**
 * Handles the BankcardVerrifycodeResponse for a BankRechargePerfectInfoActivity. Failure receives
 * the raw response only as Object.
 */
public final class BankRechargeVerifyCodeCallback extends HttpMapiCallback<HttpMapiResponse<BankcardVerrifycodeResponse>> {
	final BankRechargePerfectInfoActivity activity;
	static {
		// Runs once, on first class initialization.
		ELibrary.getLibrary().i1("MjgyNQ==");
	}

	public BankRechargeVerifyCodeCallback(BankRechargePerfectInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<BankcardVerrifycodeResponse> response) {
		return false;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		return false;
	}
}
