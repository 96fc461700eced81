/*
 * On submit, checkInput must pass before readInput reads the form and a request is sent. The
 * activity's flag picks whether an add or an edit request goes out.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;

/**
 * 提交按钮
 * </p>
 */
public class InvoicePriorSetSubmitClickListener implements View.OnClickListener {

    final InvoicePriorSetEditOrAddActivity activity;

    public InvoicePriorSetSubmitClickListener(final InvoicePriorSetEditOrAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        if (InvoicePriorSetEditOrAddActivity.checkInput(this.activity)) {
            InvoicePriorSetEditOrAddActivity.readInput(this.activity);
            // The match ignores case, so editFlag or EDITFLAG sends an edit; a null or any other
            // flag sends an add.
            if (this.activity.flag == null || !this.activity.flag.equalsIgnoreCase("editFlag")) {
                InvoicePriorSetEditOrAddActivity.sendAddRequest(this.activity);
            } else {
                InvoicePriorSetEditOrAddActivity.sendEditRequest(this.activity);
            }
        }
    }
}
