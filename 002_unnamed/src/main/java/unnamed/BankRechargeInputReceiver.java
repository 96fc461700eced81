package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

/**
 * Receiver holding its BankRechargeInputActivity. Unregister it when the activity is destroyed, or
 * the activity stays reachable.
 */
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
	}
}
