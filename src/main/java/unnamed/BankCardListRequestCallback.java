package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

/**
 * Dialog listener keeping a BankCardListActivity and an int request code (the row's position). It
 * overrides only the left and right button hooks: delete unbinds the card of that row.
 */
public final class BankCardListRequestCallback extends DialogListener {
	final BankCardListActivity activity;
	final int requestCode;
	static {
		ELibrary.getLibrary().i1("MjgxMg==");
	}

	BankCardListRequestCallback(BankCardListActivity activity, int requestCode) {
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public final void onLeftButtonClick(int index) {

	}

	@Override
	public final void onRightButtonClick(int index) {
		BankCardListActivity.unbindCard(activity, requestCode);
	}
}
