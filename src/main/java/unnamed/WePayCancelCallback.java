/*
 * Dialog listener for the WePay web screen built with a boolean flag. All three of its button
 * hooks have empty bodies, so pressing the dialog's buttons does nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.jd.WePayWebActivity;

public final class WePayCancelCallback extends DialogListener {
	final WePayWebActivity activity;
	final boolean enabled;
	static {
		ELibrary.getLibrary().i1("MjgzNA==");
	}

	public WePayCancelCallback(WePayWebActivity activity, boolean enabled) {
		this.activity = activity;
		this.enabled = enabled;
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
