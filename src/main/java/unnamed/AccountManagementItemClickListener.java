/*
 * Turns a tap on an account row into a request that makes that account the default. The row's
 * account is looked up by position, its id and type go into a new request kept on the management
 * screen, and the request is sent with a callback holding both the screen and the account.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.more.activity.AccountManagement;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.ixratia.usercenter.more.mapi.getaccount.UpdateDefaultAccountRequest;

public class AccountManagementItemClickListener implements AdapterView.OnItemClickListener {

    final AccountManagement management;

    public AccountManagementItemClickListener(final AccountManagement management) {
        this.management = management;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
        // Resolves the tapped row through the screen's adapter, so the position must index that
        // adapter's current items.
        final CompanyAccount account = AccountManagement.getAdapter(management).getItem(position);
        // Each tap replaces the request stored on the screen, so only the latest one stays
        // reachable there.
        management.updateDefaultAccountRequest = new UpdateDefaultAccountRequest();
        management.updateDefaultAccountRequest.setAccountId(account.accountId);
        management.updateDefaultAccountRequest.setAccountType(account.accountType);
        MapiRequestDispatcher.send(management, management.updateDefaultAccountRequest, new UpdateDefaultAccountCallback(management, account));
    }
}
