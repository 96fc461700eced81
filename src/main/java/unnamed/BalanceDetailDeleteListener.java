/*
 * Click listener for one row of the balance history adapter. On click it opens a two-button dialog
 * on the adapter's activity, using the delete tip text and the no-delete and delete labels. The
 * user's answer goes to a BalanceDialogListener built with that activity and the row position.
 */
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
        // The dialog opens only when AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground())
        {
            BalanceHistoryActivity balancehistoryactivity = subject.activity;
            int i = position;
            DialogParams confirmdialoginfo = DialogParams.newDialogWithUrl(balancehistoryactivity.getString(R.string.pay_balance_history_delete_tip), balancehistoryactivity.getString(R.string.pay_no_delete), balancehistoryactivity.getString(R.string.pay_delete));
            // The dialog is kept in the activity's loadingDialog field, and the position goes to
            // BalanceDialogListener so the answer applies to the clicked row.
            balancehistoryactivity.loadingDialog = (new DialogHelper2()).createDialog(balancehistoryactivity.context, confirmdialoginfo, new BalanceDialogListener(balancehistoryactivity, i));
        }
    }

    public BalanceDetailDeleteListener(BalanceHistoryActivity.RechargeBalanceAdapter rechargebalanceadapter, int i)
    {
        subject = rechargebalanceadapter;
        position = i;
    }
}
