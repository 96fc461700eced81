package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.ixratia.usercenter.wallet.mapi.myuserwallet.MyWalletResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the wallet info request. Listeners built from it reach the activity through its
 * wallet field.
 */
public final class WalletInfoCallback extends HttpMapiCallback<HttpMapiResponse<MyWalletResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMyOQ==");
    }

    final WalletActivity wallet;

    final boolean family;


    public WalletInfoCallback(WalletActivity wallet, boolean family) {
        this.wallet = wallet;
        this.family = family;
    }

    @Override
    public boolean success(HttpMapiResponse<MyWalletResponse> response) {
        return false;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }

    /**
     * No loading indicator for this request, unlike the coupon list callbacks.
     */
    @Override
    public boolean isShowLoading() {
        return false;
    }

}
