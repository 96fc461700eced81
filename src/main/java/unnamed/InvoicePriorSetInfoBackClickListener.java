/*
 * Closes the titles screen directly without setting a result, so its caller receives
 * RESULT_CANCELED. Unlike the edit screen's back button, onBackPressed is not involved.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;

/**
 * 返回按钮
 * </p>
 */
public class InvoicePriorSetInfoBackClickListener implements View.OnClickListener {

    final InvoicePriorSetInfoActivity activity;

    public InvoicePriorSetInfoBackClickListener(final InvoicePriorSetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        this.activity.finish();
    }
}
