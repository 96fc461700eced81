/*
 * Permission result handler on the recharge input screen: once the permission is granted it starts
 * the camera, and a denial leaves the screen as it is.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

public final class BankRechargeInputNoticeCallback extends PermissionCallback {
	final BankRechargeInputActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgxOA==");
	}

	public BankRechargeInputNoticeCallback(BankRechargeInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(boolean allowed) {
		if (allowed) {
			BankRechargeInputActivity.startCamera(activity);
		}
	}
}
