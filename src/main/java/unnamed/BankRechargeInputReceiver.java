/*
 * Receives the result of starting the bank card recogniser's kernel and acts on the recharge input
 * screen. A zero code opens the scanning camera with the developer code and the payment
 * parameters; any other code is shown in a toast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalbelia.bankcard.BankCardAPI;
import com.dalbelia.bankcard.camera.ScanCamera;
import com.dalbelia.smartvision_bankCard.DalbeliaConfig;
import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

public final class BankRechargeInputReceiver extends BroadcastReceiver {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgyMA==");
	}

	public BankRechargeInputReceiver(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// a licensed kernel opens the scan screen; otherwise the user is told the kernel's code and
		// types the number
		int code = intent.getIntExtra("code", BankCardAPI.ERROR_NOT_INITIALISED);
		// Only 0 opens the scanner; a broadcast without the code extra reads as
		// BankCardAPI.ERROR_NOT_INITIALISED instead.
		if (code == 0) {
			Intent scan = new Intent(activity, ScanCamera.class);
			scan.putExtra("devCode", DalbeliaConfig.devCode);
			scan.putExtra("payParams", activity.payParams);
			// The scan result returns to the activity's onActivityResult under request code 10198,
			// which the activity must match.
			activity.startActivityForResult(scan, 10198);
		} else {
			// E.g. code 5 shows the toast_code text followed by "5".
			activity.showToast(activity.getString(R.string.toast_code) + code);
		}
	}
}
