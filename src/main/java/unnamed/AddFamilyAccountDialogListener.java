/*
 * Holds the add screen for a dialog, but both button handlers are empty, so a click on either
 * button does nothing.
 */
package unnamed;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddActivity;

public final class AddFamilyAccountDialogListener extends DialogListener {

    final FamilyAccountAddActivity activity;

    public AddFamilyAccountDialogListener(FamilyAccountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int requestCode) {

    }

    @Override
    public final void onRightButtonClick(int requestCode) {

    }
}
