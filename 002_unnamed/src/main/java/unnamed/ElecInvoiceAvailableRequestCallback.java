package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.response.ElecInvoiceAvailableResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the availability response for the one presenter it was created with.
 */
public final class ElecInvoiceAvailableRequestCallback extends HttpMapiCallback<HttpMapiResponse<ElecInvoiceAvailableResponse>> {
    final ElecInvoiceApplyPresenter presenter;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTEzOA==");
    }

    public ElecInvoiceAvailableRequestCallback(ElecInvoiceApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ElecInvoiceAvailableResponse> httpMapiResponse) {
        return false;
    }
}
