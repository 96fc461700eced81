/*
 * Keyboard host for the perfect-info screen in which all five getters return null. A
 * KeyboardEditText relying on it receives no container, keyboard view, target, anchor or scroll
 * view from this host.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class BankRechargePerfectInfoKeyboardCallback implements KeyboardEditText.KeyboardHost {
	final BankRechargePerfectInfoActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgyNw==");
	}

	public BankRechargePerfectInfoKeyboardCallback(BankRechargePerfectInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final RelativeLayout getLayoutContainer() {
		return null;
	}

	@Override
	public final KeyboardView getKeyboardView() {
		return null;
	}

	@Override
	public final View getTargetView() {
		return null;
	}

	@Override
	public final View getAnchorView() {
		return null;
	}

	@Override
	public final ScrollView getScrollView() {
		return null;
	}
}
