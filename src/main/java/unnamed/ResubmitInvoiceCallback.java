/*
 * Handles the reply to resending an invoice from the detail screen. Success shows the server's
 * resend message when one comes back, hides the keyboard and removes the e-mail panel. Failure
 * returns false and changes nothing, and the callback asks for a toast and a loading indicator.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity;
import com.ixratia.usercenter.invoice.response.ResubmitEleOrderOrInvoiceResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ResubmitInvoiceCallback extends HttpMapiCallback<HttpMapiResponse<ResubmitEleOrderOrInvoiceResponse>> {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExMg==");
    }

    /**
     * Detail screen whose panel and keyboard success updates.
     */
    final EntInvoiceDetailActivity invoiceDetailActivity;

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    public ResubmitInvoiceCallback(EntInvoiceDetailActivity entInvoiceDetailActivity) {
        this.invoiceDetailActivity = entInvoiceDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ResubmitEleOrderOrInvoiceResponse> response) {
        // Sent again: the server's word shows and the e-mail panel closes.
        if (response.getContent() != null) {
            invoiceDetailActivity.showToast(response.getContent().getReSendMsg());
        }
        // The keyboard is hidden before the panel goes, since the panel's field may still hold
        // focus.
        invoiceDetailActivity.hideInputMethod();
        // GONE also removes the panel's space from the layout, not just its drawing.
        EntInvoiceDetailActivity.getEmailLayout(invoiceDetailActivity).setVisibility(android.view.View.GONE);
        return true;
    }

}
