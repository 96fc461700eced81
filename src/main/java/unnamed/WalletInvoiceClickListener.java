/*
 * On a click, opens the personal invoice screen for a result under request code 10012, passing the
 * wallet's family mode as the "isFamily" extra. It returns early when AppUtils.isAppForeground()
 * is true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceEnterActivity;
import com.ixratia.usercenter.wallet.activity.WalletActivity;

class WalletInvoiceClickListener implements View.OnClickListener {

    final WalletInfoCallback walletCallback;

    WalletInvoiceClickListener(WalletInfoCallback walletCallback) {
        this.walletCallback = walletCallback;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        Intent intent = new Intent(walletCallback.wallet.context, PersonInvoiceEnterActivity.class);
        intent.putExtra("isFamily", WalletActivity.isFamily(walletCallback.wallet));
        walletCallback.wallet.startActivityForResult(intent, 10012);
    }
}
