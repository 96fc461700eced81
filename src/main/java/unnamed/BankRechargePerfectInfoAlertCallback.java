package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

/**
 * Dialog listener for BankRechargePerfectInfoActivity, carrying a boolean fixed at construction.
 */
public final class BankRechargePerfectInfoAlertCallback extends DialogListener {
	final BankRechargePerfectInfoActivity activity;
	final boolean enabled;
	static {
		// Runs once, on first class initialization.
		ELibrary.getLibrary().i1("MjgyOQ==");
	}

	public BankRechargePerfectInfoAlertCallback(BankRechargePerfectInfoActivity activity, boolean enabled) {
		this.activity = activity;
		this.enabled = enabled;
	}

	/** A finishing result (a recharge that went through) shows the success screen and closes the recharge screens. */
	@Override
	public final void onButtonClick(int index) {
		if (enabled) {
			PayDialogUtils.startPayment(activity, activity.payParams, new PayParamsCallbackB(this));
		}
	}

	@Override
	public final void onLeftButtonClick(int index) {
	}

	@Override
	public final void onRightButtonClick(int index) {
	}
}
