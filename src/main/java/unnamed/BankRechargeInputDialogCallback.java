/*
 * Permission result handler on the recharge input screen: a grant chains on to the phone-state
 * permission check, while a denial ends the chain without any message.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

public final class BankRechargeInputDialogCallback extends PermissionCallback {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxNg==");
	}

	public BankRechargeInputDialogCallback(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(boolean allowed) {
		// the camera was allowed: the phone state is asked next
		if (allowed) {
			BankRechargeInputActivity.checkPhoneStatePermission(activity);
		}
	}
}
