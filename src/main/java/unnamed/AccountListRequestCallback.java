/*
 * Handles the reply to an account-list request for a DefaultPayMethodActivity. It stores the
 * returned account types on the activity and then selects the type marked as default. The request
 * shows a loading indicator, and a failure does nothing to the activity.
 */
package unnamed;

import com.ixratia.usercenter.defaultpay.mode.AccountTypeEntry;

import java.util.ArrayList;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.ixratia.usercenter.defaultpay.mapi.AccountListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class AccountListRequestCallback extends HttpMapiCallback<HttpMapiResponse<AccountListResponse>> {
    final DefaultPayMethodActivity activity;
    final boolean showLoading;

    static {
        ELibrary.getLibrary().i1("MTE0NA==");
    }

    public AccountListRequestCallback(DefaultPayMethodActivity activity) {
        this.activity = activity;
        this.showLoading = true;
    }

    @Override
    public final boolean isShowLoading() {
        return showLoading;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<AccountListResponse> httpMapiResponse) {
        ArrayList<AccountTypeEntry> types = httpMapiResponse.getContent().getAccountTypeList();
        // A null list is replaced with an empty one, so the loop below always has a list to walk
        // and does nothing when the server sent no types.
        DefaultPayMethodActivity.setAccountTypeList(activity, types == null ? new ArrayList<AccountTypeEntry>() : types);
        // the type the current default account belongs to is shown, with its accounts
        for (Object entry : DefaultPayMethodActivity.getAccountTypeList(activity)) {
            AccountTypeEntry type = (AccountTypeEntry) entry;
            // Each default type sets the selection in turn. If types A and B are both flagged
            // default, A is selected first and then B, so B is what stays shown.
            if (type.getIsDefault()) {
                DefaultPayMethodActivity.setSelectedTypeId(activity, type.getAccountTypeId());
                DefaultPayMethodActivity.selectAccountType(activity, type.getAccountTypeId());
            }
        }
        return true;
    }
}
