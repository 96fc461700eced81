/*
 * Dismisses the bank card list screen's myDialog when the dialog's single button is pressed; the
 * left and right button hooks do nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

public final class BankCardListCancelCallback extends DialogListener {
	final BankCardListActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxMQ==");
	}

	BankCardListCancelCallback(BankCardListActivity activity) {
		this.activity = activity;
	}

	/** The notice's only button closes it. */
	@Override
	public final void onButtonClick(int index) {
		// The null check covers a screen whose dialog was never created, and isShowing skips one
		// that is already closed.
		if (activity.myDialog != null && activity.myDialog.isShowing()) {
			activity.myDialog.dismiss();
		}
	}

	@Override
	public final void onLeftButtonClick(int index) {
	}

	@Override
	public final void onRightButtonClick(int index) {
	}
}
