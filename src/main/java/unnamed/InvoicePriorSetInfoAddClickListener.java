/*
 * Opens the edit-or-add screen, passing the activity's lastSubmitBundle under the key
 * lastSubmitBundle. Request code 10203 routes the returned result to this activity's
 * onActivityResult. No add-or-edit flag is put in the intent.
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
public class InvoicePriorSetInfoAddClickListener implements View.OnClickListener {

    final InvoicePriorSetInfoActivity activity;

    public InvoicePriorSetInfoAddClickListener(final InvoicePriorSetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        Intent intent = new Intent(this.activity.context, InvoicePriorSetEditOrAddActivity.class);
        intent.putExtra("lastSubmitBundle", this.activity.lastSubmitBundle);
        this.activity.startActivityForResult(intent, 10203);
    }

}
