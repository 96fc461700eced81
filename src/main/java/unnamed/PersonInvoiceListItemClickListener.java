/*
 * Forwards a tap on the invoice list to the activity's openInvoiceDetail, passing the raw adapter
 * position without any shift for a header row.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;

public class PersonInvoiceListItemClickListener implements AdapterView.OnItemClickListener {

	final PersonInvoiceListActivity activity;

	public PersonInvoiceListItemClickListener(final PersonInvoiceListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		this.activity.openInvoiceDetail(position);
	}

}
