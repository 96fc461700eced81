/*
 * Takes an account type chosen elsewhere and makes the DefaultPayMethodActivity show it. It uses
 * the same two steps that AccountListRequestCallback uses for the default type.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;

public final class DefaultPayMethodSelectListener implements ResultCallback {
    final DefaultPayMethodActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE0Ng==");
    }

    public DefaultPayMethodSelectListener(DefaultPayMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // the type picked in DefaultPayAccountSelectFragment: its accounts are listed
        DefaultPayMethodActivity.setSelectedTypeId(activity, (Integer) obj);
        // The result must be an Integer; any other object fails with a ClassCastException at the
        // first cast.
        DefaultPayMethodActivity.selectAccountType(activity, (Integer) obj);
    }
}
