package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

/**
 * Submit listener for BankCardPerfectInfoWidget, bound to BankRechargePerfectInfoActivity.
 */
public final class BankRechargePerfectInfoSubmitCallback implements BankCardPerfectInfoWidget.SubmitListener {
	final BankRechargePerfectInfoActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgyNA==");
	}

	public BankRechargePerfectInfoSubmitCallback(BankRechargePerfectInfoActivity activity) {
		this.activity = activity;
	}

	/**
	 * Takes seven strings in a fixed order. Reordering them silently swaps values at every caller.
	 */
	@Override
	public final void onSubmit(String oid, String bicd, String bnnm, String udid, String name, String cade, String tel) {
	}
}
