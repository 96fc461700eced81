/*
 * Callback for the company member-money request of CompanyRechargeActivity. On success it puts the
 * remaining balance into the activity's BalanceView and sets that view's action to the balance
 * title and the frozen description. It requests toasts but no loading indicator, and failure
 * returns false.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyRechargeActivity;
import com.ixratia.usercenter.company.response.CompanyMemMoneyResponse;
import com.ixratia.usercenter.wallet.widget.BalanceView;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CompanyRechargeMoneyCallback extends HttpMapiCallback<HttpMapiResponse<CompanyMemMoneyResponse>> {
    static {
        ELibrary.getLibrary().i1("MTA5MA==");
    }

    final CompanyRechargeActivity activity;
    final boolean reloadOnSuccess;

    public CompanyRechargeMoneyCallback(CompanyRechargeActivity activity, boolean reloadOnSuccess) {
        this.activity = activity;
        this.reloadOnSuccess = reloadOnSuccess;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyMemMoneyResponse> mapiResponse) {
        // the company account's balance; a frozen part is explained on a tap
        CompanyMemMoneyResponse money = mapiResponse.getContent();
        // A null content leaves the view untouched, yet success still returns true.
        if (money != null) {
            BalanceView balanceView = CompanyRechargeActivity.getBalanceView(activity);
            balanceView.setBalance(money.getMemberAccountRemainMoney());
            // TextUtils.isEmpty treats null and zero length alike, so either gives a null tap
            // listener; any other text gets a FrozenDescClickListener holding this callback and
            // the response.
            balanceView.setAction(activity.getString(R.string.company_recharge_balance_title), money.getFrozenDesc(),
                    TextUtils.isEmpty(money.getFrozenDesc()) ? null : new FrozenDescClickListener(this, money));
        }
        return true;
    }

    @Override
    public final boolean failure(boolean server, Object error) {
        return false;
    }
}
