/*
 * Callback for an account-list request made for a FlightFeePresenter, keeping that presenter and
 * the Bundle handed to it. Its success and failure handlers both return false, and isShowLoading
 * also returns false, so neither the presenter nor the bundle is touched here.
 */
package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.mapi.getaccount.GetAccountListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class AccountListCallback extends HttpMapiCallback<HttpMapiResponse<GetAccountListResponse>> {
    final FlightFeePresenter presenter;
    final Bundle bundle;

    static {
        ELibrary.getLibrary().i1("NzYz");
    }

    AccountListCallback(FlightFeePresenter presenter, Bundle bundle) {
        this.presenter = presenter;
        this.bundle = bundle;
    }

    @Override
    public final boolean success(HttpMapiResponse<GetAccountListResponse> response) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean failure(boolean fromNetwork, Object errorInfo) {
        return false;
    }
}
