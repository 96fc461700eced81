/*
 * Fills the card holder's name and ID number on the perfect-info screen from the account's
 * certification query. A missing or incomplete answer changes nothing, and success returns true
 * whether or not anything was filled; failure only returns false.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.certification.QueryCertificationResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

public final class BankRechargeCertificationCallback extends HttpMapiCallback<HttpMapiResponse<QueryCertificationResponse>> {
	final BankRechargePerfectInfoActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgyNg==");
	}

	public BankRechargeCertificationCallback(BankRechargePerfectInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<QueryCertificationResponse> response) {
		// a certified account: its real name and ID number fill the holder's rows
		QueryCertificationResponse content = response.getContent();
		// TextUtils.isEmpty treats null and "" alike, so a name without an ID number, or an ID
		// number without a name, leaves both rows untouched.
		if (content != null && !TextUtils.isEmpty(content.getName()) && !TextUtils.isEmpty(content.getIdentifyNo())) {
			BankRechargePerfectInfoActivity.getBankInfoWidget(activity).setHolder(content.getName(), content.getIdentifyNo());
		}
		return true;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		return false;
	}
}
