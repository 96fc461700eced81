package unnamed;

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
	}
}
