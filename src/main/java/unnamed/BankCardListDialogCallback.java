/*
 * Dialog listener for the bank card list screen whose three button hooks all have empty bodies, so
 * any button of a dialog using it triggers nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

public final class BankCardListDialogCallback extends DialogListener {
	final BankCardListActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgwOQ==");
	}

	BankCardListDialogCallback(BankCardListActivity activity) {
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
