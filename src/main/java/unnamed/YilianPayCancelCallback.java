/*
 * Dialog listener for the Yilian pay web screen built with a boolean flag. Each of its three
 * button hooks has an empty body, so pressing the dialog's buttons triggers nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.YilianPayWebActivity;

public final class YilianPayCancelCallback extends DialogListener {
	final YilianPayWebActivity activity;
	final boolean enabled;
	static {
		ELibrary.getLibrary().i1("MjgzMQ==");
	}

	public YilianPayCancelCallback(YilianPayWebActivity activity, boolean enabled) {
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
