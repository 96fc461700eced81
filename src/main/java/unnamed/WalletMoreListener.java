package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.view.MoreWidget;

/**
 * Menu item action for the wallet screen: the billing detail item opens the balance history.
 */
public final class WalletMoreListener implements MoreWidget.ItemAction {

    static {
        ELibrary.getLibrary().i1("MTMyOA==");
    }

    final WalletActivity wallet;

    public WalletMoreListener(WalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public void run() {
        wallet.startActivity(new android.content.Intent(wallet, com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity.class));
    }
}
