/*
 * Click handler for the detail page's resend footer: it makes the e-mail panel visible and then
 * has the activity fill the panel's input.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceDetailActivity;

public class PersonInvoiceDetailRevealClickListener implements View.OnClickListener {

	final PersonInvoiceDetailActivity activity;

	PersonInvoiceDetailRevealClickListener(final PersonInvoiceDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PersonInvoiceDetailActivity.getEmailPanel(this.activity).setVisibility(View.VISIBLE);
		PersonInvoiceDetailActivity.fillEmailInput(this.activity);
	}

}
