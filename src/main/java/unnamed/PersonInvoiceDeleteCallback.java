/*
 * Removes one invoice from the person's invoice list after the server confirms the delete. On
 * success the item leaves the activity's list, the adapter is pointed at that list and redrawn,
 * and an emptied list shows the empty view; failure leaves the list untouched.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;
import com.ixratia.usercenter.invoice.mode.PersonInvoiceItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class PersonInvoiceDeleteCallback extends HttpMapiCallback<HttpMapiResponse<String>> {

	final PersonInvoiceListActivity activity;
	/**
	 * The item that was asked to be deleted; it is matched by object when removed, and no match
	 * leaves the list as it is.
	 */
	final PersonInvoiceItemInfo invoiceItem;
	
	static {
		ELibrary.getLibrary().i1("MTE5MQ==");
	}

	public PersonInvoiceDeleteCallback(PersonInvoiceListActivity activity, PersonInvoiceItemInfo invoiceItem) {
		this.activity = activity;
		this.invoiceItem = invoiceItem;
	}

	@Override
	public final boolean success(HttpMapiResponse<String> response) {
		// The deleted invoice leaves the list; an emptied list shows the empty view.
		activity.items.remove(invoiceItem);
		// Reassigning keeps the adapter on the activity's list even if it had been given another
		// one.
		activity.adapter.items = activity.items;
		activity.adapter.notifyDataSetChanged();
		if (activity.items.isEmpty()) {
			activity.showEmptyView();
		}
		return true;
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		return false;
	}

	@Override
	public final boolean isShowLoading() {
		return true;
	}

}
