/*
 * Listens for input limits on the certification screen. When AmountInputWatcher reports that its
 * limit is reached, this listener asks CertificationInfoActivity, through the activity passed to
 * the constructor, to recompute the submit button.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;

public final class CertificationDialogCallback implements AmountInputWatcher.InputLimitListener {
    final CertificationInfoActivity activity;

    public CertificationDialogCallback(final CertificationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLimitReached() {
        // a whole identity card number typed: the submit button follows both fields
        CertificationInfoActivity.requestSubmitButtonUpdate(activity);
    }

    static {
        // Loading the class calls ELibrary's i1 once with this class's fixed string.
        ELibrary.getLibrary().i1("MTI4Ng==");
    }
}
