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
	 * Takes seven strings in the widget's order (name, mobile, identity, validity, month, year, code):
	 * the SMS code is asked for the card with the holder's details and the CVV2 the widget holds.
	 */
	@Override
	public final void onSubmit(String name, String mobile, String identity, String validThru, String month, String year, String verifyCode) {
		BankRechargePerfectInfoActivity.requestVerifyCode(activity, BankRechargePerfectInfoActivity.getBankInfoWidget(activity).getCardHolderName(),
				SpanUtils.formatText(name), SpanUtils.formatText(identity), mobile.replace(" ", ""), month, year, "");
	}
}
