package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;

/**
 * AmountInputWatcher calls this when the input reaches its limit; it acts for
 * CertificationInfoActivity.
 */
public final class CertificationDialogCallback implements AmountInputWatcher.InputLimitListener {
    final CertificationInfoActivity activity;

    public CertificationDialogCallback(final CertificationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLimitReached() {
    }

    static {
        ELibrary.getLibrary().i1("MTI4Ng==");
    }
}
