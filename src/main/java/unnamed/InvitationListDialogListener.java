/*
 * A DialogListener bound to an invitation list activity whose left and right button callbacks do
 * nothing; loading the class passes a fixed string to ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.InvitationListActivity;

public final class InvitationListDialogListener extends DialogListener {
    final InvitationListActivity activity;

    static {
        ELibrary.getLibrary().i1("MTMxMA==");
    }

    public InvitationListDialogListener(InvitationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(int i) {
    }

    @Override
    public void onRightButtonClick(int i) {
    }
}
