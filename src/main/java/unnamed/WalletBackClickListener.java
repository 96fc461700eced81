/*
 * Click handler that finishes the wallet activity. It returns early without finishing whenever
 * AppUtils.isAppForeground() reports true.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.WalletActivity;

public class WalletBackClickListener implements View.OnClickListener {

    final WalletActivity wallet;

    public WalletBackClickListener(WalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        wallet.finish();
    }
}
