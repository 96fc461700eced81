/*
 * Receives account choices from DefaultPayAccountAdapter for a DefaultPayMethodActivity. The
 * chosen id is stored first and confirm is enabled second; an add-account click does nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;

public final class DefaultPayAccountSelectCallback implements DefaultPayAccountAdapter.AccountSelectListener {
    final DefaultPayMethodActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE0Mg==");
    }

    public DefaultPayAccountSelectCallback(DefaultPayMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccountSelected(String str) {
        DefaultPayMethodActivity.setSelectedAccountId(activity, str);
        // Confirm is enabled only after an id has been stored.
        DefaultPayMethodActivity.enableConfirm(activity);
    }

    @Override
    public final void onAddAccountClicked() {}
}
