/*
 * Click listener that starts BankRechargeInputActivity from the adapter's activity. When that
 * activity is a BankCardListActivity, its payParams go along as the "payParams" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

class BankCardAddListener implements View.OnClickListener {
    final BankcardListAdapter adapter;

    BankCardAddListener(BankcardListAdapter bankcardlistadapter) {
        adapter = bankcardlistadapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(BankcardListAdapter.getActivity(adapter), BankRechargeInputActivity.class);
        // Any other host activity starts the screen without a payParams extra.
        if (BankcardListAdapter.getActivity(adapter) instanceof BankCardListActivity) {
            intent.putExtra("payParams", ((BankCardListActivity) BankcardListAdapter.getActivity(adapter)).payParams);
        }
        BankcardListAdapter.getActivity(adapter).startActivity(intent);
    }
}
