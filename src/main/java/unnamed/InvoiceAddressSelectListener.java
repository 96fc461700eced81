/*
 * Click handler on the invoice info screen that hides the keyboard and opens
 * AddressAreaSelectFragment with the presenter's extras. The picked area comes back through an
 * ElecInvoiceAvailableDataCallback on the same presenter.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoiceInfoActivity;
import com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment;

public class InvoiceAddressSelectListener implements View.OnClickListener
{
    final InvoiceInfoActivity activity;

    public InvoiceAddressSelectListener(final InvoiceInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View arg0)
    {
        activity.hideInputMethod();
        final ElecInvoiceAvailablePresenter elecInvoiceAvailablePresenter = activity.getPresenter();
        // Nothing opens when there are no extras or numProvince is 0; the keyboard has already
        // been hidden either way.
        if (elecInvoiceAvailablePresenter.extras == null || elecInvoiceAvailablePresenter.extras.getInt("numProvince") == 0)
        {
            return;
        }
        ((InvoiceInfoActivity) elecInvoiceAvailablePresenter.context).showFragment(0, AddressAreaSelectFragment.class, elecInvoiceAvailablePresenter.extras, new ElecInvoiceAvailableDataCallback(elecInvoiceAvailablePresenter));
    }
}
