/*
 * Listens for the perfect-info widget reporting that its fields are complete, and then asks the
 * perfect-info screen to refresh its commit button through refreshCommitButton.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;

public final class BankRechargePerfectInfoFirstCallback implements BankCardPerfectInfoWidget.CompleteListener {
	final BankRechargePerfectInfoActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgyMw==");
	}

	public BankRechargePerfectInfoFirstCallback(BankRechargePerfectInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onComplete() {
		BankRechargePerfectInfoActivity.refreshCommitButton(activity);
	}
}
