/*
 * Click handler that sends the invoice list's back button to the activity's onBackPressed, the
 * same method the system back key calls.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;

public class PersonInvoiceListBackClickListener implements View.OnClickListener {

	final PersonInvoiceListActivity activity;

	public PersonInvoiceListBackClickListener(final PersonInvoiceListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.onBackPressed();
	}

}
