/*
 * Reports to an ElecInvoiceApplyPresenter whether electronic invoices are available. Success
 * applies the server's flag, and failure sets the same state as a reply saying they are not
 * available.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.response.ElecInvoiceAvailableResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ElecInvoiceAvailableRequestCallback extends HttpMapiCallback<HttpMapiResponse<ElecInvoiceAvailableResponse>> {
    final ElecInvoiceApplyPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTEzOA==");
    }

    public ElecInvoiceAvailableRequestCallback(ElecInvoiceApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        // Not known: a paper invoice.
        presenter.setAutoSubmit(false);
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ElecInvoiceAvailableResponse> httpMapiResponse) {
        // Where electronic invoices are issued the user may choose the kind, electronic first;
        // otherwise the invoice is a paper one.
        boolean available = httpMapiResponse.getContent() != null && httpMapiResponse.getContent().isElecInvoiceFlag();
        // The invoice number is kept only when invoices are available and set to null otherwise,
        // so a number from an earlier reply does not survive a negative one.
        presenter.elecInvoiceNum = available ? httpMapiResponse.getContent().getElecInvoiceNum() : null;
        if (presenter.isViewAttached()) {
            ((InvoiceLastSuccessView) presenter.getView()).setCompanyInfoEditable(available);
        }
        presenter.setAutoSubmit(available);
        return true;
    }
}
