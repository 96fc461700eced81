package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

public class BalanceDetailDeleteListener
    implements View.OnClickListener
{

    final BalanceHistoryActivity.RechargeBalanceAdapter subject;
    final int position;

    @Override
    public void onClick(View view)
    {
        // Acts only while AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground())
        {
            BalanceHistoryActivity balancehistoryactivity = subject.activity;
            // The position is fixed at construction, and the confirm callback receives that index.
            int i = position;
            ConfirmDialogInfo confirmdialoginfo = ConfirmDialogInfo.newDialogWithUrl(balancehistoryactivity.getString(AppResources.string.pay_balance_history_delete_tip), balancehistoryactivity.getString(AppResources.string.pay_no_delete), balancehistoryactivity.getString(AppResources.string.pay_delete));
            // The dialog is stored in the activity's loadingDialog field and replaces any dialog
            // reference held there.
            balancehistoryactivity.loadingDialog = (new ConfirmDialog2()).createDialog(balancehistoryactivity.context, confirmdialoginfo, new BalanceHistoryDeleteCallback(balancehistoryactivity, i));
        }
    }

    public BalanceDetailDeleteListener(BalanceHistoryActivity.RechargeBalanceAdapter rechargebalanceadapter, int i)
    {
        subject = rechargebalanceadapter;
        position = i;
    }
}
