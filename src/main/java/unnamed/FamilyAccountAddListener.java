/*
 * Reacts when an AmountInputWatcher reports that its input limit is reached: the activity's submit
 * button is enabled and the keyboard is hidden.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddActivity;

public final class FamilyAccountAddListener implements AmountInputWatcher.InputLimitListener {
    final FamilyAccountAddActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE0Nw==");
    }

    public FamilyAccountAddListener(FamilyAccountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLimitReached() {
        // The mobile number is complete: it can be submitted.
        FamilyAccountAddActivity.getSubmitButtonOf(activity).setEnabled(true);
        // The keyboard is hidden after the button is enabled, so it closes once the input can go
        // no further.
        FamilyAccountAddActivity.hideKeyboard(activity);
    }
}
