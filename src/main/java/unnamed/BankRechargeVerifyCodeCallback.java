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

	/** The code went out: its token and record go with the payment; the server's note shows. */
	@Override
	public final boolean success(HttpMapiResponse<BankcardVerrifycodeResponse> response) {
		BankcardVerrifycodeResponse content = response.getContent();
		if (content != null) {
			activity.token = content.getToken();
			activity.recordId = content.getRecordId();
			activity.showToast(content.getMsg());
		}
		return true;
	}

	/** The server refused to send a code: its reason shows. */
	@Override
	public final boolean failure(boolean udid, Object response) {
		if (response instanceof HttpMapiResponse) {
			activity.showDialog(((HttpMapiResponse<?>) response).getMsg(), false);
			return true;
		}
		return false;
	}
}
