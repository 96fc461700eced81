package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.mapi.getaccount.GetAccountListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Holds the caller's Bundle. Success, failure and isShowLoading all return false.
 */
public final class AccountListCallback2 extends HttpMapiCallback<HttpMapiResponse<GetAccountListResponse>> {
    final AccountSelectPresenter presenter;
    final Bundle bundle;

    static {
        ELibrary.getLibrary().i1("ODA2");
    }

    public AccountListCallback2(AccountSelectPresenter presenter, Bundle bundle) {
        this.presenter = presenter;
        this.bundle = bundle;
    }

    @Override
    public final boolean success(HttpMapiResponse<GetAccountListResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

}
