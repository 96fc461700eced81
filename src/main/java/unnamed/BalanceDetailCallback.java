/*
 * Shows or hides BalanceHistoryActivity's tab row, depending on whether the balance-detail
 * response has any list entries.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.BalanceDetailResponse;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

public final class BalanceDetailCallback extends HttpMapiCallback<HttpMapiResponse<BalanceDetailResponse>> {
    static {
        ELibrary.getLibrary().i1("Mjg0NA==");
    }

    final BalanceHistoryActivity activity;

    public BalanceDetailCallback(BalanceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<BalanceDetailResponse> result) {
        // the car / taxi tabs show only when the account has taxi balance records
        boolean taxi = result != null && result.getContent() != null && !result.getContent().getList().isEmpty();
        // A null result or null content counts as having no records, so the row is GONE and takes
        // no layout space. A list of three entries makes it VISIBLE.
        activity.findViewById(R.id.balance_list_tab).setVisibility(taxi ? android.view.View.VISIBLE : android.view.View.GONE);
        return true;
    }

    @Override
    public final boolean failure(boolean isTimeOut, Object result) {
        // On failure the tab row keeps whatever visibility it already had.
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
