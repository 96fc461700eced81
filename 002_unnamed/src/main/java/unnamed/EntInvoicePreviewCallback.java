package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.fragment.EntInvoicePrviewFragment;
import com.ixratia.usercenter.company.response.EntInvoicePrviewResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the invoice preview response for the one fragment it was created with.
 */
public final class EntInvoicePreviewCallback extends HttpMapiCallback<HttpMapiResponse<EntInvoicePrviewResponse>> {
    final EntInvoicePrviewFragment fragment;

    static {
        // Runs once, when the class is first loaded, before any callback exists.
        ELibrary.getLibrary().i1("MTEzNA==");
    }

    public EntInvoicePreviewCallback(EntInvoicePrviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<EntInvoicePrviewResponse> httpMapiResponse) {
        return false;
    }
}
