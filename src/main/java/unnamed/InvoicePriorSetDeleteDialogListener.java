/*
 * Confirm-dialog listener for deleting one saved invoice title. The left button does nothing; the
 * right one sends a delete request for the title's id through the dispatcher, and the save
 * callback reloads the titles once the server reports success.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;
import com.ixratia.usercenter.invoice.request.InvoicePriorSetDeleteRequest;

public final class InvoicePriorSetDeleteDialogListener extends DialogListener {

	final InvoicePriorSetInfoActivity activity;
	final InvoicePriorSetInfo priorSetInfo;
	
	static {
		ELibrary.getLibrary().i1("MTE4MQ==");
	}

	public InvoicePriorSetDeleteDialogListener(final InvoicePriorSetInfoActivity activity, final InvoicePriorSetInfo priorSetInfo) {
		this.activity = activity;
		this.priorSetInfo = priorSetInfo;
	}

	@Override
	public final void onLeftButtonClick(int id) {
	}

	@Override
	public final void onRightButtonClick(int id) {
		// "Delete": the title is removed on the server, then the list loads again.
		activity.deleteRequest = new InvoicePriorSetDeleteRequest();
		activity.deleteRequest.setInvoiceDefaultId(priorSetInfo.invoiceDefaultId);
		MapiRequestDispatcher.send(activity, activity.deleteRequest, new InvoicePriorSetSaveCallback(activity));
	}

}
