/*
 * Sends the back button through onBackPressed instead of finishing directly, so any back handling
 * the edit screen defines also runs for this button.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;

/**
 * 返回按钮
 * </p>
 */
public class InvoicePriorSetBackClickListener implements View.OnClickListener {

    final InvoicePriorSetEditOrAddActivity activity;

    public InvoicePriorSetBackClickListener(final InvoicePriorSetEditOrAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        this.activity.onBackPressed();
    }
}
