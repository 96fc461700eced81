/*
 * Handles the dialog buttons for one balance-history entry; the position captured at construction
 * picks the entry that the right button deletes.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

public final class BalanceDialogListener extends DialogListener {
    static {
        ELibrary.getLibrary().i1("Mjg0NQ==");
    }

    final BalanceHistoryActivity activity;
    final int position;

    BalanceDialogListener(BalanceHistoryActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * The left button does nothing here, so the entry stays in the list.
     */
    @Override
    public final void onLeftButtonClick(int i) {

    }

    @Override
    public final void onRightButtonClick(int i) {
        // The right button confirms the deletion of the entry at position.
        activity.deleteItem(position);
    }
}
