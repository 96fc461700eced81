/*
 * Click handler that writes false under a fixed preference key through PrefsHelper.putBoolean.
 * Each click writes the same value again, so repeated clicks change nothing further.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.WalletActivity;

public class WalletDefaultPayTipClickListener implements View.OnClickListener {

    final WalletActivity wallet;

    public WalletDefaultPayTipClickListener(WalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View v) {
        PrefsHelper.putBoolean(
                "com.ixratia.usercenter.wallet.activity.KEY_DEFAULT_PAY_TIP", false);
    }
}
