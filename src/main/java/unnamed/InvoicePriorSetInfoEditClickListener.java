/*
 * Opens the edit-or-add screen with the same intent as the add button: the lastSubmitBundle extra
 * and request code 10203. The tapped view v is not read, so nothing in this intent tells which
 * entry was tapped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;

/**
 * 打开编辑/添加页面
 * </p>
 */
public class InvoicePriorSetInfoEditClickListener implements View.OnClickListener {

    final InvoicePriorSetInfoActivity activity;

    public InvoicePriorSetInfoEditClickListener(final InvoicePriorSetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity.context, InvoicePriorSetEditOrAddActivity.class);
        intent.putExtra("lastSubmitBundle", this.activity.lastSubmitBundle);
        this.activity.startActivityForResult(intent, 10203);
    }
}
