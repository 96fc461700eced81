package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

/**
 * Dialog listener for a BankCardListActivity that also carries a boolean fixed at construction.
 */
public final class BankCardListFlagCallback extends DialogListener {
	final BankCardListActivity activity;
	final boolean enabled;
	static {
		// Runs once, on first class initialization.
		ELibrary.getLibrary().i1("MjgxMA==");
	}

	public BankCardListFlagCallback(BankCardListActivity activity, boolean enabled) {
		this.activity = activity;
		this.enabled = enabled;
	}

	/** A finishing result (a recharge that went through) shows the success screen and closes the recharge screens. */
	@Override
	public final void onButtonClick(int index) {
		if (enabled) {
			PayDialogUtils.startPayment(activity, activity.payParams, new PayParamsCallbackA(this));
		}
	}

	@Override
	public final void onLeftButtonClick(int index) {
	}

	@Override
	public final void onRightButtonClick(int index) {
	}
}
