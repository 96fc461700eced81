/*
 * Dialog button listener bound to the credit card activity passed to its package-private
 * constructor; each of its three button callbacks receives an index and leaves the activity
 * unchanged.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

public final class CreditcardButtonListener extends DialogListener {
    final CreditcardActivity activity;

    @Override
    public final void onButtonClick(int i) {}

    @Override
    public final void onLeftButtonClick(int i) {}

    @Override
    public final void onRightButtonClick(int i) {}

    static {
        ELibrary.getLibrary().i1("Mjc3OA==");
    }

    CreditcardButtonListener(CreditcardActivity activity) {
        this.activity = activity;
    }
}
