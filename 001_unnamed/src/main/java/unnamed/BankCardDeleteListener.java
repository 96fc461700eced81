package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

/**
 * Click handler for one card's delete control. The adapter, entry and list position are fixed when
 * the handler is built.
 */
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
        // Does anything only while AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground()) {
            // Cards with source 1 get a one-button notice dialog, and no delete request is
            // prepared.
            if (entry.source == 1) {
                // The host must be a BankCardListActivity, or this cast throws ClassCastException.
                BankCardListActivity bankcardlistactivity = (BankCardListActivity) BankcardListAdapter.getActivity(adapter);
                ConfirmDialogInfo confirmdialoginfo = ConfirmDialogInfo.newSimpleDialog(bankcardlistactivity.getString(AppResources.string.myuser_just_unbind_in_bindcardpage), bankcardlistactivity.getString(AppResources.string.action_know));
                bankcardlistactivity.myDialog = (new ConfirmDialog2()).createDialog(bankcardlistactivity.context, confirmdialoginfo, new BankCardListCancelCallback(bankcardlistactivity));
            } else {
                BankCardListActivity bankcardlistactivity1 = (BankCardListActivity) BankcardListAdapter.getActivity(adapter);
                int i = position;
                ConfirmDialogInfo confirmdialoginfo1 = ConfirmDialogInfo.newDialogWithUrl(bankcardlistactivity1.getResources().getString(AppResources.string.delete_bankcard_info), bankcardlistactivity1.getResources().getString(AppResources.string.action_cancel), bankcardlistactivity1.getResources().getString(AppResources.string.action_delete));
                // The callback gets the position captured at construction, so that index must
                // still match the list when the user confirms.
                bankcardlistactivity1.myDialog = (new ConfirmDialog2()).createDialog(bankcardlistactivity1.context, confirmdialoginfo1, new BankCardListRequestCallback(bankcardlistactivity1, i));
            }
        }
    }

}
