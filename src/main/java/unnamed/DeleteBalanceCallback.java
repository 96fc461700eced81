/*
 * Runs after the server confirms a deletion. It removes the captured entry from the
 * BalanceHistoryActivity adapter, then updates separators and the empty view before the list
 * redraws. The entry and its position are fixed when the callback is built.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.deletememberbanlance.DeleteMemberBanlanceResponse;
import com.lorvalix.basecommon.pay.recharge.mode.RechargeBalanceEntry;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

public final class DeleteBalanceCallback extends HttpMapiCallback<HttpMapiResponse<DeleteMemberBanlanceResponse>> {
    static {
        ELibrary.getLibrary().i1("Mjg0Ng==");
    }

    final BalanceHistoryActivity activity;
    final RechargeBalanceEntry entry;
    final int position;

    public DeleteBalanceCallback(BalanceHistoryActivity activity, RechargeBalanceEntry entry, int position) {
        this.activity = activity;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public final boolean success(HttpMapiResponse<DeleteMemberBanlanceResponse> result) {
        // deleted: the row leaves the list, with its month's separator once the month is empty
        BalanceHistoryActivity.getAdapter(activity).remove(entry);
        activity.removeSeparator(position);
        activity.updateEmptyView();
        // notifyDataSetChanged comes last, so the list redraws once after the removal, the
        // separator update and the empty-view update.
        BalanceHistoryActivity.getAdapter(activity).notifyDataSetChanged();
        return true;
    }

    @Override
    public final boolean failure(boolean isTimeOut, Object result) {
        // On failure the adapter and list are left untouched.
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
