/*
 * Dialog listener bound to the bank-recharge input screen whose three button hooks all have empty
 * bodies, so the dialog's buttons trigger nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

public final class BankRechargeInputAlertCallback extends DialogListener {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgyMg==");
	}

	public BankRechargeInputAlertCallback(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onButtonClick(int index) {
	}

	@Override
	public final void onLeftButtonClick(int index) {
	}

	@Override
	public final void onRightButtonClick(int index) {
	}
}
