/*
 * Turns the loading indicator on before calling loadInvoices, so it is already showing while that
 * call runs. The false argument is passed as it stands.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;

/**
 * 刷新按钮
 * </p>
 */
public class InvoicePriorSetInfoRefreshClickListener implements View.OnClickListener {

    final InvoicePriorSetInfoActivity activity;

    public InvoicePriorSetInfoRefreshClickListener(final InvoicePriorSetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        this.activity.showLoading(true);
        InvoicePriorSetInfoActivity.loadInvoices(this.activity, false);
    }
}
