/*
 * Watches the amount input's limit and, when it is reached, re-evaluates the recharge input
 * screen's next button through updateNextButton.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

public final class BankRechargeInputFirstCallback implements AmountInputWatcher.InputLimitListener {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxNA==");
	}

	public BankRechargeInputFirstCallback(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLimitReached() {
		BankRechargeInputActivity.updateNextButton(activity);
	}
}
