/*
 * On a click, gets the title loader from EntInvoiceTitleActivity through its static accessor and
 * calls setRefreshing(false) on it.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceTitleActivity;

public class TitleConfirmClickListener implements View.OnClickListener {

    final EntInvoiceTitleActivity activity;

    public TitleConfirmClickListener(EntInvoiceTitleActivity activityIn){
        activity = activityIn;
    }

    @Override
    public void onClick(View v)
    {  //刷新

        EntInvoiceTitleActivity.getTitleLoader(activity).setRefreshing(false);
    }
}
