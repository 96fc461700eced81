/*
 * Click handler for the reload control; it calls loadInvoiceList with false and does not reset
 * pageNo or hasMore first.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;

public class PersonInvoiceListReloadClickListener implements View.OnClickListener {

	final PersonInvoiceListActivity activity;

	public PersonInvoiceListReloadClickListener(final PersonInvoiceListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.loadInvoiceList(false);
	}

}
