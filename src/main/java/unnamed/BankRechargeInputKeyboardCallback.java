package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

/**
 * Keyboard host for the recharge input screen in which all five getters return null. A
 * KeyboardEditText using this host therefore gets no container, keyboard view, target, anchor or
 * scroll view from it.
 */
public final class BankRechargeInputKeyboardCallback implements KeyboardEditText.KeyboardHost {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgyMQ==");
	}

	public BankRechargeInputKeyboardCallback(BankRechargeInputActivity activity) {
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
