/*
 * Fills the invoice detail page from the account-history response. On success it first stores the
 * e-mail and the order list on the activity, then rebuilds the activity's loading layout with one
 * table per section, skipping any section whose builder returns null. Trip tables open the order
 * list only when that list has entries, and invoice mode 2 adds a footer that reveals the resend
 * e-mail panel. Failure returns false, and both the loading and toast flags are on.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceDetailActivity;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;
import com.ixratia.usercenter.invoice.response.InvoiceAccountHistoryInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class InvoiceAccountHistoryCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceAccountHistoryInfoResponse>> {

	/**
	 * Target page; its static helpers build each table and hold the e-mail, order list and mode
	 * this callback reads.
	 */
	final PersonInvoiceDetailActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4NA==");
	}

	public InvoiceAccountHistoryCallback(PersonInvoiceDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean success(HttpMapiResponse<InvoiceAccountHistoryInfoResponse> response) {
		InvoiceAccountHistoryInfoResponse content = response.getContent();
		// A response without content counts as handled but leaves the page as it was, still in its
		// earlier visibility.
		if (content == null) {
			return true;
		}
		PersonInvoiceDetailActivity.setEmail(activity, content.getEmail());
		// Stored before the tables are built because the trip click handlers and the submit
		// listener read this list when tapped.
		PersonInvoiceDetailActivity.setOrderInfoList(activity, content.getOrderDetail());
		// The detail's sections, one table each: the invoice, the receiver, the delivery, each trip
		// (a tap lists the invoice's trips), the remark; an electronic invoice may be sent again.
		LinearLayout page = activity.loadingLayout;
		// Clearing first keeps a repeated success from stacking a second copy of every section.
		page.removeAllViews();
		addView(page, PersonInvoiceDetailActivity.buildInfoRows(activity, content.getInvoiceInfo()));
		addView(page, PersonInvoiceDetailActivity.buildInfoRows(activity, content.getReceiveInfo()));
		addView(page, PersonInvoiceDetailActivity.buildInfoRows(activity, content.getLogisticsInfo()));
		if (content.getJourneyInfo() != null) {
			for (java.util.ArrayList<InvoiceInfoItemKV> journey : content.getJourneyInfo()) {
				View rows = PersonInvoiceDetailActivity.buildInfoRows(activity, journey);
				if (rows != null) {
					rows.setOnClickListener(v -> {
						// The list is checked at tap time, so a null or empty order list makes the
						// tap do nothing.
						if (PersonInvoiceDetailActivity.getOrderInfoList(activity) != null
								&& !PersonInvoiceDetailActivity.getOrderInfoList(activity).isEmpty()) {
							activity.startOrderInfoListActivity();
						}
					});
					page.addView(rows);
				}
			}
		}
		if (content.getRemarkInfo() != null) {
			addView(page, PersonInvoiceDetailActivity.buildKeyValueView(activity, content.getRemarkInfo().getK(), content.getRemarkInfo().getV()));
		}
		// Only mode 2 gets the footer; its click opens the e-mail panel rather than sending
		// straight away.
		if (PersonInvoiceDetailActivity.getInvoiceMode(activity) == 2) {
			View resend = activity.inflateFooterView();
			resend.setOnClickListener(new PersonInvoiceDetailRevealClickListener(activity));
			page.addView(resend);
		}
		// The layout is shown only after every section has been added, so a half-built page is
		// never visible.
		page.setVisibility(View.VISIBLE);
		return true;
	}

	/**
	 * Section builders may return null when their data is absent; such sections are left out
	 * instead of being added as null views.
	 */
	private static void addView(LinearLayout page, View view) {
		if (view != null) {
			page.addView(view);
		}
	}

	@Override
	public final boolean failure(boolean error, Object other) {
		// Failure changes nothing on the page and reports false.
		return false;
	}

	@Override
	public final boolean isShowLoading() {
		return true;
	}
	
	@Override
	public final boolean isShowToast() {
		return true;
	}

}
