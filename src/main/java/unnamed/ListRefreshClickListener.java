/*
 * On a click, asks EntInvoiceListActivity to load invoices with false, leaving pageNo and hasMore
 * as they are, unlike the pull-to-refresh listener.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;

public class ListRefreshClickListener implements View.OnClickListener {

    final EntInvoiceListActivity activity;

    public ListRefreshClickListener(EntInvoiceListActivity activityIn){
        activity = activityIn;
    }

    /**
     * 刷新
     * @param view
     */
    @Override
    public void onClick(View view) {
        activity.loadInvoices(false);
    }

}
