/*
 * On click, reports the account under the wheel's current item to the widget and then closes the
 * widget.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.custom.CustomWheelWidget;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;

public class CustomWheelAccountSelectListener implements View.OnClickListener {
    final CustomWheelWidget widget;

    public CustomWheelAccountSelectListener(CustomWheelWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        int idx = CustomWheelWidget.getWheel(widget).getCurrentItem();
        CompanyAccount account = new CompanyAccount();
        // An index past the adapter's list yields a blank CompanyAccount instead of an exception,
        // so a selection is still reported in that case.
        if (idx < CustomWheelWidget.getAccountAdapter(widget).accountList.size()) {
            account = CustomWheelWidget.getAccountAdapter(widget).accountList.get(idx);
        }
        CustomWheelWidget.notifyAccountSelected(widget, account);
        widget.popFragment();
    }
}
