/*
 * Handles the server's reply to deleting one recharge-for-others record shown by
 * RechargeForOthersDetailActivity. On success it takes the entry out of the activity's adapter,
 * passes the row's position to removeLeadingSeparator and calls hideLoadMoreIfEmpty. Only then
 * does it notify the adapter, once. A failure leaves the list as it was.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.deleterechargeother.DeleteRechargeOtherResponse;
import com.lorvalix.basecommon.pay.recharge.mode.RechargeForOtherEntry;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeForOthersDetailActivity;

public final class DeleteRechargeOtherCallback extends HttpMapiCallback<HttpMapiResponse<DeleteRechargeOtherResponse>> {
    final RechargeForOthersDetailActivity activity;
    final RechargeForOtherEntry entry;
    /**
     * The row's index when the deletion was asked for, fixed at construction.
     */
    final int position;

    public DeleteRechargeOtherCallback(final RechargeForOthersDetailActivity activity, final RechargeForOtherEntry entry, final int position) {
        this.activity = activity;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public final boolean success(final HttpMapiResponse<DeleteRechargeOtherResponse> response) {
        // deleted: the row leaves the list, with its month's separator once the month is empty
        RechargeForOthersDetailActivity.getAdapter(activity).remove(entry);
        RechargeForOthersDetailActivity.removeLeadingSeparator(activity, position);
        RechargeForOthersDetailActivity.hideLoadMoreIfEmpty(activity);
        RechargeForOthersDetailActivity.getAdapter(activity).notifyDataSetChanged();
        return true;
    }

    @Override
    public final boolean failure(final boolean flag, final Object data) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    static {
        ELibrary.getLibrary().i1("Mjg2OA==");
    }
}
