/*
 * Result callback for the default account update sent from the account list; it keeps the screen
 * and the chosen account, returns false from both success and failure, and answers true to
 * isShowToast.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.AccountManagement;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class UpdateDefaultAccountCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    final AccountManagement management;
    final CompanyAccount account;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIyNw==");
    }

    /**
     * Package-private, so only code in this package, such as the account item click listener, can
     * create it.
     */
    UpdateDefaultAccountCallback(final AccountManagement management, final CompanyAccount account) {
        this.management = management;
        this.account = account;
    }

    @Override
    public final boolean success(final HttpMapiResponse<?> json) {
        return false;
    }

    @Override
    public final boolean failure(final boolean flag, final Object data) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
