/*
 * Shows or hides the edit screen's content layout on each tap. It hides with GONE, so the layout
 * takes no space while hidden.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;

/**
 * 显示/隐藏内容区域
 * </p>
 */
public class InvoicePriorSetToggleClickListener implements View.OnClickListener {

    final InvoicePriorSetEditOrAddActivity activity;

    public InvoicePriorSetToggleClickListener(final InvoicePriorSetEditOrAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as shown, so a layout left INVISIBLE becomes VISIBLE on the next
        // tap.
        if (InvoicePriorSetEditOrAddActivity.getContentLayout(this.activity).getVisibility() == View.VISIBLE) {
            InvoicePriorSetEditOrAddActivity.getContentLayout(this.activity).setVisibility(View.GONE);
        } else {
            InvoicePriorSetEditOrAddActivity.getContentLayout(this.activity).setVisibility(View.VISIBLE);
        }
    }
}
