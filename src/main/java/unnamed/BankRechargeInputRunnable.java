package unnamed;

import android.content.Intent;
import com.dalbelia.bankcard.BankCardAPI;
import com.dalbelia.smartvision_bankCard.DalbeliaConfig;
import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

/**
 * Runnable holding a BankRechargeInputActivity. Whoever posts it keeps that activity reachable
 * until it runs.
 */
public final class BankRechargeInputRunnable implements Runnable {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxOQ==");
	}

	public BankRechargeInputRunnable(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// The recogniser's kernel starts only with a licence from the vendor's licence service (a
		// network call, hence this thread); the input screen hears the outcome.
		int code = new BankCardAPI().WTInitCardKernal(DalbeliaConfig.devCode, 0);
		activity.sendBroadcast(new Intent("com.lorvalix.basecommon.pay.bankcard.bankrecharge.ui.ACTION_START_CAMERA")
				.setPackage(activity.getPackageName()).putExtra("code", code));
	}
}
