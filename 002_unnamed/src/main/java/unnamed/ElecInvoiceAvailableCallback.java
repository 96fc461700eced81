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
        return false;
    }

    @Override
    public final boolean failure(boolean loginState, Object object) {
        return false;
    }
    static {
        ELibrary.getLibrary().i1("MTIxMg==");
    }
}
