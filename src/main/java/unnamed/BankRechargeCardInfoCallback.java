/*
 * Handles the card-info lookup for the number typed on the recharge input screen. A missing or
 * unsuccessful answer shows a tip dialog with the server's message and a confirm button. A
 * successful answer saves the number without spaces into the shared payParams and opens the
 * perfect-info screen with the bank info and those parameters.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.mapi.QueryCardInfoResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

public final class BankRechargeCardInfoCallback extends HttpMapiCallback<HttpMapiResponse<QueryCardInfoResponse>> {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxNw==");
	}

	public BankRechargeCardInfoCallback(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	/** A supported card opens the card info screen with its bank and number; otherwise the server's reason shows. */
	@Override
	public final boolean success(HttpMapiResponse<QueryCardInfoResponse> response) {
		QueryCardInfoResponse info = response.getContent();
		// info is tested for null before isSuccess or getMsg is called, and a null message shows
		// as an empty tip.
		if (info == null || !info.isSuccess()) {
			BankRechargeInputActivity.showTipDialog(activity, info == null || info.getMsg() == null ? "" : info.getMsg(),
					activity.getString(R.string.action_sure));
			return true;
		}
		// Spaces from the formatted field are dropped, e.g. "6222 0212 3456" becomes
		// "622202123456".
		activity.payParams.bankcardInfo.cardNo = BankRechargeInputActivity.getCardNumberInput(activity).getText().toString().replace(" ", "");
		Intent intent = new Intent(activity, BankRechargePerfectInfoActivity.class);
		intent.putExtra("bankinfo", info.getBankInfo());
		// cardNo was set just above, before payParams goes into the intent, so the next screen
		// receives the number.
		intent.putExtra("payParams", activity.payParams);
		activity.startActivity(intent);
		return true;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		return false;
	}
}
