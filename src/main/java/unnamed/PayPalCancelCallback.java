/*
 * Dialog listener for the PayPal screen whose three button hooks all have empty bodies, so
 * pressing any of the dialog's buttons does nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.paypal.PayPalActivity;

public final class PayPalCancelCallback extends DialogListener {
	final PayPalActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgzNw==");
	}

	public PayPalCancelCallback(PayPalActivity activity) {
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
