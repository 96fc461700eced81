/*
 * On a click, records the "WD_cz" analytics event and then opens RechargeActivity for a result
 * with request code 0. When AppUtils.isAppForeground() is true it returns early, so neither the
 * event nor the launch happens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

class WalletRechargeClickListener implements View.OnClickListener {

    final WalletInfoCallback walletCallback;

    WalletRechargeClickListener(WalletInfoCallback walletCallback) {
        this.walletCallback = walletCallback;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }

        ServiceLocator.getAnalyticsTracker().trackEvent(walletCallback.wallet.context,
                "WD_cz");

        Intent intent = new Intent(walletCallback.wallet.context, RechargeActivity.class);

        walletCallback.wallet.startActivityForResult(intent, 0);
    }
}
