package unnamed;

import com.lorvalix.base.mode.OrderUserEntry;

import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.mapi.getaccount.GetAccountListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Holds the caller's Bundle. Success, failure and isShowLoading all return false.
 */
public final class UCarConfirmAccountListCallback extends HttpMapiCallback<HttpMapiResponse<GetAccountListResponse>> {
    final AccountSelectPresenter presenter;
    final Bundle bundle;

    static {
        ELibrary.getLibrary().i1("ODA2");
    }

    public UCarConfirmAccountListCallback(AccountSelectPresenter presenter, Bundle bundle) {
        this.presenter = presenter;
        this.bundle = bundle;
    }

    @Override
    /**
     * The accounts the user may bill the ride to become the order's payers (the default-display
     * one, else the first, is the default); then the payer is chosen and the order priced.
     */
    public final boolean success(HttpMapiResponse<GetAccountListResponse> response) {
        GetAccountListResponse content = response == null ? null : response.getContent();
        if (content != null && content.getList() != null) {
            presenter.companyAccounts = content.getList();
            OrderUserEntry entry = new OrderUserEntry();
            for (CompanyAccount account : content.getList()) {
                if (account == null) {
                    continue;
                }
                OrderUserEntry.User user = new OrderUserEntry.User();
                user.memberId = account.getAccountId() == null ? "" : account.getAccountId();
                user.accountName = account.getAccountName() == null ? "" : account.getAccountName();
                user.payMode = account.getAccountType();
                user.isDefault = account.getIsDefaultDisplay();
                entry.users.add(user);
                if (user.isDefault && entry.defaultUser == null) {
                    entry.defaultUser = user;
                }
            }
            if (entry.defaultUser == null && !entry.users.isEmpty()) {
                entry.defaultUser = entry.users.get(0);
            }
            presenter.orderInfo.orderUserEntry = entry;
        }
        presenter.onSelectAccount();
        return true;
    }

    /** Without the account list the order is priced for the user alone. */
    @Override
    public final boolean failure(boolean flag, Object result) {
        presenter.onRefreshData();
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

}
