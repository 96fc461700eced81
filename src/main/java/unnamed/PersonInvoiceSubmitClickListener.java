/*
 * Click handler on the detail page that opens the order list activity only when the stored order
 * list is non-null and has at least one entry; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceDetailActivity;

public class PersonInvoiceSubmitClickListener implements View.OnClickListener {

	final PersonInvoiceDetailActivity activity;

	PersonInvoiceSubmitClickListener(final PersonInvoiceDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if ((PersonInvoiceDetailActivity.getOrderInfoList(this.activity) != null) &&
			(PersonInvoiceDetailActivity.getOrderInfoList(this.activity).size() > 0)) {
			this.activity.startOrderInfoListActivity();
		}
	}

}
