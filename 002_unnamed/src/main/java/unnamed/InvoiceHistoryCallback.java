package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity;
import com.ixratia.usercenter.company.response.EntInvoiceHistoryInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the invoice history request, holding the detail activity while it is referenced.
 */
public final class InvoiceHistoryCallback extends HttpMapiCallback<HttpMapiResponse<EntInvoiceHistoryInfoResponse>> {

    static {
        // Runs once on class load.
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
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        // Both overrides return constant true, so loading and toast behaviour never vary with the
        // response.
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

}
