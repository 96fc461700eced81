package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.YilianPayWebActivity;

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

	/**
	 * Paid: the result shows and the recharge screens close when it is acknowledged. A card of the
	 * Yilian channel (2) pays on the bank's web page the answer names; otherwise the server's note shows.
	 */
	@Override
	public final boolean success(HttpMapiResponse<ToPayResponse> response) {
		ToPayResponse content = response.getContent();
		if (content != null && content.getPayStatus() != 1 && activity.payParams.bankcardInfo.channel != null
				&& activity.payParams.bankcardInfo.channel == 2) {
			Intent intent = new Intent(activity, YilianPayWebActivity.class);
			intent.putExtra("url", content.getPayParams());
			intent.putExtra("title", activity.getString(R.string.pay_yilian_pay_title));
			intent.putExtra("payParams", activity.payParams);
			activity.startActivity(intent);
		} else if (content != null) {
			activity.showDialog(content.getDesc(), content.getPayStatus() == 1);
		}
		return true;
	}

	/** The server refused the payment (e.g. a wrong SMS code): its reason shows. */
	@Override
	public final boolean failure(boolean udid, Object response) {
		if (response instanceof HttpMapiResponse) {
			activity.showDialog(((HttpMapiResponse<?>) response).getMsg(), false);
			return true;
		}
		return false;
	}
}
