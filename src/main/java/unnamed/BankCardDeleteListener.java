/*
 * Click listener for a bank card row that opens one of two dialogs on the adapter's
 * BankCardListActivity, chosen by the card entry's source. Source 1 gets a one-button notice, and
 * every other source gets a two-button delete confirmation. The dialog is stored in the activity's
 * myDialog field.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

class BankCardDeleteListener implements View.OnClickListener {
    final BankcardListAdapter adapter;
    final BankcardInfoEntry entry;
    final int position;

    BankCardDeleteListener(BankcardListAdapter bankcardlistadapter, BankcardInfoEntry bankcardinfoentry, int i) {
        adapter = bankcardlistadapter;
        entry = bankcardinfoentry;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // Nothing opens while AppUtils.isAppForeground() returns true.
        if (!AppUtils.isAppForeground()) {
            // Source 1 shows only the unbind-elsewhere notice with a single acknowledge button,
            // and its answer goes to BankCardListCancelCallback.
            if (entry.source == 1) {
                // The cast needs the adapter's activity to be a BankCardListActivity; any other
                // type throws ClassCastException here.
                BankCardListActivity bankcardlistactivity = (BankCardListActivity) BankcardListAdapter.getActivity(adapter);
                DialogParams confirmdialoginfo = DialogParams.newSimpleDialog(bankcardlistactivity.getString(R.string.myuser_just_unbind_in_bindcardpage), bankcardlistactivity.getString(R.string.action_know));
                bankcardlistactivity.myDialog = (new DialogHelper2()).createDialog(bankcardlistactivity.context, confirmdialoginfo, new BankCardListCancelCallback(bankcardlistactivity));
            } else {
                BankCardListActivity bankcardlistactivity1 = (BankCardListActivity) BankcardListAdapter.getActivity(adapter);
                int i = position;
                DialogParams confirmdialoginfo1 = DialogParams.newDialogWithUrl(bankcardlistactivity1.getResources().getString(R.string.delete_bankcard_info), bankcardlistactivity1.getResources().getString(R.string.action_cancel), bankcardlistactivity1.getResources().getString(R.string.action_delete));
                // BankCardListRequestCallback gets the row position, so a confirmed delete targets
                // this card.
                bankcardlistactivity1.myDialog = (new DialogHelper2()).createDialog(bankcardlistactivity1.context, confirmdialoginfo1, new BankCardListRequestCallback(bankcardlistactivity1, i));
            }
        }
    }

}
