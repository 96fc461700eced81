package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.mapi.QueryCardInfoResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

/**
 * Response handler for the card-info query, bound to BankRechargeInputActivity. Both success and
 * failure hand a boolean back to HttpMapiCallback.
 */
public final class BankRechargeCardInfoCallback extends HttpMapiCallback<HttpMapiResponse<QueryCardInfoResponse>> {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxNw==");
	}

	public BankRechargeCardInfoCallback(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<QueryCardInfoResponse> response) {
		return false;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		return false;
	}
}
