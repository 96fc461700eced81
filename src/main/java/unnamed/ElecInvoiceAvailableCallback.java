package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.response.ElecInvoiceAvailableResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the electronic invoice availability request. Each instance is bound to the
 * presenter that made the request.
 */
public final class ElecInvoiceAvailableCallback extends HttpMapiCallback<HttpMapiResponse<ElecInvoiceAvailableResponse>> {
    final ElecInvoiceAvailablePresenter presenter;

    public ElecInvoiceAvailableCallback(ElecInvoiceAvailablePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<ElecInvoiceAvailableResponse> data) {
        // Where electronic invoices are issued the user may choose the kind, electronic first;
        // otherwise the invoice is a paper one.
        boolean available = data.getContent() != null && data.getContent().isElecInvoiceFlag();
        presenter.elecInvoiceNum = available ? data.getContent().getElecInvoiceNum() : null;
        if (presenter.isViewAttached()) {
            ((ElecInvoiceSubmitView) presenter.getView()).setInvoiceTypeEnabled(available);
        }
        presenter.setSelectable(available);
        return true;
    }

    /** Not known: a paper invoice. */
    @Override
    public final boolean failure(boolean loginState, Object object) {
        presenter.setSelectable(false);
        return false;
    }
    static {
        ELibrary.getLibrary().i1("MTIxMg==");
    }
}
