package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.view.MoreWidget;

/**
 * Menu item action for the wallet screen. run() is empty, so selecting it does nothing.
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
    }
}
