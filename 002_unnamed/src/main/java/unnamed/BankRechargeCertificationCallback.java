package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.certification.QueryCertificationResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

/**
 * Handles the QueryCertificationResponse for a BankRechargePerfectInfoActivity. Failure receives
 * the raw response only as Object.
 */
public final class BankRechargeCertificationCallback extends HttpMapiCallback<HttpMapiResponse<QueryCertificationResponse>> {
	final BankRechargePerfectInfoActivity activity;
	static {
		// Runs once, on first class initialization.
		ELibrary.getLibrary().i1("MjgyNg==");
	}

	public BankRechargeCertificationCallback(BankRechargePerfectInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<QueryCertificationResponse> response) {
		return false;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		return false;
	}
}
