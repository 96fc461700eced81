/*
 * On a click, shows the frozen-balance description from the wallet response in a one-button dialog
 * on the wallet activity. It returns early when AppUtils.isAppForeground() is true, and shows
 * nothing when the description is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.ixratia.usercenter.wallet.mapi.myuserwallet.MyWalletResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

class WalletFrozenDescClickListener implements View.OnClickListener {

    final WalletInfoCallback walletCallback;

    final HttpMapiResponse response;


    WalletFrozenDescClickListener(WalletInfoCallback walletCallback, HttpMapiResponse response) {
        this.walletCallback = walletCallback;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        // The stored response is raw-typed, so its content is cast to the wallet response here.
        MyWalletResponse resposne = (MyWalletResponse) this.response.getContent();
        if (!TextUtils.isEmpty(resposne.getFrozenDesc())) {
            // The dialog's message is the description, and its only button uses the
            // R.string.action_sure text.
            DialogParams params = DialogParams.newSimpleDialog(
                    resposne.getFrozenDesc(),
                    walletCallback.wallet.getString(R.string.action_sure));
            // The dialog is stored on the activity through setDialog.
            WalletActivity.setDialog(walletCallback.wallet, new DialogHelper2().createDialog(walletCallback.wallet.context, params, new WalletFrozenDescDialogListener(this)));
        }
    }
}
