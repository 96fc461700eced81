/*
 * Menu item action for the recharge input screen whose run method has an empty body, so choosing
 * the item does nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

public final class BankRechargeInputMoreCallback implements MoreWidget.ItemAction {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxNQ==");
	}

	public BankRechargeInputMoreCallback(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
