/*
 * Click listener for one row of the recharge-for-others adapter. On click it opens a two-button
 * delete confirmation on the adapter's activity. The user's answer goes to a
 * RechargeForOthersDialogClickListener built with that activity and the row position.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.recharge.ui.RechargeForOthersDetailActivity;

public class OthersBalanceDeleteListener
    implements View.OnClickListener
{

    final RechargeForOthersDetailActivity.RechargeForOthersAdapter subject;
    final int position;

    @Override
    public void onClick(View view)
    {
        // The dialog opens only when AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground())
        {
            RechargeForOthersDetailActivity rechargeforothersdetailactivity = subject.activity;
            int i = position;
            DialogParams confirmdialoginfo = DialogParams.newDialogWithUrl(rechargeforothersdetailactivity.getResources().getString(R.string.pay_are_yout_sure_todelete_theDetail), rechargeforothersdetailactivity.getResources().getString(R.string.pay_no_delete), rechargeforothersdetailactivity.getResources().getString(R.string.pay_delete));
            // The dialog is kept in the activity's myDialog field, and the position tells the
            // click listener which entry the answer refers to.
            rechargeforothersdetailactivity.myDialog = (new DialogHelper2()).createDialog(rechargeforothersdetailactivity.context, confirmdialoginfo, new RechargeForOthersDialogClickListener(rechargeforothersdetailactivity, i));
        }
    }

    public OthersBalanceDeleteListener(RechargeForOthersDetailActivity.RechargeForOthersAdapter rechargeforothersadapter, int i)
    {
        subject = rechargeforothersadapter;
        position = i;
    }
}
