/*
 * Opens the area picker for the form. The keyboard is hidden first, then AddressAreaSelectFragment
 * is shown with lastSubmitBundle as its argument and a callback that writes the picked area into
 * the city field.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;
import com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment;

/**
 * 省市区选择按钮
 * </p>
 */
public class InvoicePriorSetAddressClickListener implements View.OnClickListener {

    final InvoicePriorSetEditOrAddActivity activity;

    public InvoicePriorSetAddressClickListener(final InvoicePriorSetEditOrAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        InvoicePriorSetEditOrAddActivity.hideKeyboard(this.activity);
        // getInt gives 0 for a missing key, so no bundle or no provinces means no picker, though
        // the keyboard is still hidden.
        if (this.activity.lastSubmitBundle == null || this.activity.lastSubmitBundle.getInt("numProvince") == 0) {
            return;
        }
        this.activity.showFragment(0, AddressAreaSelectFragment.class, this.activity.lastSubmitBundle, new InvoicePriorSetAddressCallback(this));
    }
}
