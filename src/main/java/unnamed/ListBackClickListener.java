/*
 * Makes a click on the back button of EntInvoiceListActivity act like the system back key, by
 * calling the activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;

public class ListBackClickListener implements View.OnClickListener {

    final EntInvoiceListActivity activity;

    public ListBackClickListener(EntInvoiceListActivity activityIn){
        activity = activityIn;
    }

    /**
     * 点击了返回按钮
     * @param view
     */
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
