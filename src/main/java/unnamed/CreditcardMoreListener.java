/*
 * Menu item action for the credit card screen's more widget: running it passes the activity given
 * at construction to the static CreditcardActivity.requestUnpaidOrder, and the listener keeps no
 * other state.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

public final class CreditcardMoreListener implements MoreWidget.ItemAction {
    final CreditcardActivity activity;

    /** Unbinding: unpaid trips are asked about first. */
    @Override
    public final void run() {
        CreditcardActivity.requestUnpaidOrder(activity);
    }

    static {
        ELibrary.getLibrary().i1("Mjc3Nw==");
    }

    public CreditcardMoreListener(CreditcardActivity activity) {
        this.activity = activity;
    }
}
