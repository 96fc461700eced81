/*
 * Dialog listener for the invoice list whose left and right button callbacks are both empty, so
 * neither button starts anything here.
 */
package unnamed;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;

public final class PersonInvoiceListDialogListener extends DialogListener {

	final PersonInvoiceListActivity activity;

	public PersonInvoiceListDialogListener(final PersonInvoiceListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLeftButtonClick(int id) {
	}

	@Override
	public final void onRightButtonClick(int id) {
	}

}
