/*
 * Builds the invoice detail page from the history reply. The e-mail and order list are stored on
 * the activity first. The page is then cleared and refilled with info tables, one tappable table
 * per trip, an optional remark row and, for invoice mode 2, a footer that opens the e-mail panel.
 * The trip tables' InvoiceDetailClickListener later reads the stored order list, and the footer's
 * InvoiceDetailShowClickListener fills the panel from the stored e-mail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity;
import com.ixratia.usercenter.company.response.EntInvoiceHistoryInfoResponse;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class InvoiceHistoryCallback extends HttpMapiCallback<HttpMapiResponse<EntInvoiceHistoryInfoResponse>> {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExMQ==");
    }

    final EntInvoiceDetailActivity invoiceDetailActivity;

    public InvoiceHistoryCallback(EntInvoiceDetailActivity entInvoiceDetailActivity) {
        this.invoiceDetailActivity = entInvoiceDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<EntInvoiceHistoryInfoResponse> response) {
        EntInvoiceHistoryInfoResponse content = response.getContent();
        if (content == null) {
            // A reply without content counts as handled but leaves the page and stored data
            // untouched.
            return true;
        }
        EntInvoiceDetailActivity.setEmail(invoiceDetailActivity, content.getEmail());
        // Stored before the tables get their listeners, so a tap on a trip table sees this reply's
        // list.
        EntInvoiceDetailActivity.setOrderInfoList(invoiceDetailActivity, content.getOrderDetail());
        // The detail's sections, one table each: the invoice, the receiver, the delivery, each trip (a
        // tap lists the invoice's trips), the remark; an electronic invoice may be sent again.
        LinearLayout page = invoiceDetailActivity.emptyLayout;
        // Clearing first keeps a repeated reply from stacking a second copy of every section.
        page.removeAllViews();
        addView(page, EntInvoiceDetailActivity.createInfoTable(invoiceDetailActivity, content.getInvoiceInfo()));
        addView(page, EntInvoiceDetailActivity.createInfoTable(invoiceDetailActivity, content.getReceiveInfo()));
        addView(page, EntInvoiceDetailActivity.createInfoTable(invoiceDetailActivity, content.getLogisticsInfo()));
        if (content.getJourneyInfo() != null) {
            // A null trip list adds no trip tables. Example: three trips where one table comes
            // back null gives two tappable tables.
            for (java.util.ArrayList<InvoiceInfoItemKV> journey : content.getJourneyInfo()) {
                View table = EntInvoiceDetailActivity.createInfoTable(invoiceDetailActivity, journey);
                if (table != null) {
                    table.setOnClickListener(new InvoiceDetailClickListener(invoiceDetailActivity));
                    page.addView(table);
                }
            }
        }
        if (content.getRemarkInfo() != null) {
            addView(page, EntInvoiceDetailActivity.createInfoRow(invoiceDetailActivity, content.getRemarkInfo().getK(), content.getRemarkInfo().getV()));
        }
        // Only mode 2 gets the footer; any other mode ends after the remark.
        if (EntInvoiceDetailActivity.getInvoiceMode(invoiceDetailActivity) == 2) {
            View resend = LayoutInflater.from(invoiceDetailActivity).inflate(R.layout.invoice_departure_store_item_footer_heaven, null);
            resend.setOnClickListener(new InvoiceDetailShowClickListener(invoiceDetailActivity));
            page.addView(resend);
        }
        // The page is shown only after it is fully built.
        page.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }


    /**
     * Adds a view only when it is non-null, because the info-table and row builders can return
     * null.
     */
    private static void addView(LinearLayout page, View view) {
        if (view != null) {
            page.addView(view);
        }
    }
}
