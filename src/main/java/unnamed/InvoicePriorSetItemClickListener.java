/*
 * Handles taps on the saved invoice-title list. Outside the enter flow a tap selects the title at
 * that position; inside it the tapped title is taken off the adapter's list and opened in the edit
 * screen, with every field passed as an extra, for a result under request code 10202.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;

public class InvoicePriorSetItemClickListener implements AdapterView.OnItemClickListener {

	final InvoicePriorSetInfoActivity activity;
	
	public InvoicePriorSetItemClickListener(InvoicePriorSetInfoActivity paramInvoicePriorSetInfoActivity) {
		this.activity = paramInvoicePriorSetInfoActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		if (!this.activity.fromEnter) {
			// The raw position is passed here unshifted; any header offset is left to
			// selectInvoice.
			InvoicePriorSetInfoActivity.selectInvoice(this.activity, index);
		} else {
			// The list has a header row, so item positions are shifted by one
			InvoicePriorSetInfo info = InvoicePriorSetInfoActivity.getInvoiceList(this.activity).get(index - 1);
			// The title is removed from the shown list before editing and the adapter is told to
			// redraw; removal is by object, so an unmatched entry leaves the list unchanged.
			this.activity.adapter.infoList.remove(info);
			this.activity.adapter.notifyDataSetChanged();
			Intent intent = new Intent(this.activity.context, InvoicePriorSetEditOrAddActivity.class);
			// Marks the edit screen's start as an edit of an existing title, identified by the
			// invoiceDefaultId extra below.
			intent.putExtra("Flag", "editFlag");
			intent.putExtra("invoiceHead", info.invoiceHead);
			intent.putExtra("receivePerson", info.receivePerson);
			intent.putExtra("receivePhone", info.receivePhone);
			intent.putExtra("invoiceCity", info.invoiceCity);
			intent.putExtra("invoiceAddress", info.invoiceAddress);
			intent.putExtra("invoiceDefaultId", info.invoiceDefaultId);
			// The last submitted bundle is passed along unchanged so the edit screen gets the same
			// context.
			intent.putExtra("lastSubmitBundle", this.activity.lastSubmitBundle);
			intent.putExtra("taxpayerIdentiNumber", info.taxpayerIdentiNumber);
			intent.putExtra("registereAddress", info.registereAddress);
			intent.putExtra("registereMobile", info.registereMobile);
			intent.putExtra("openBank", info.openBank);
			intent.putExtra("bankAccount", info.bankAccount);
			intent.putExtra("remark", info.remark);
			intent.putExtra("receiveEmail", info.email);
			// The result comes back tagged 10202, which sets it apart from other results this
			// activity receives.
			this.activity.startActivityForResult(intent, 10202);
		}
		
	}
	
}
