package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.fragment.InvoicePrviewFragment;
import com.ixratia.usercenter.invoice.response.InvoicePrviewResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response callback for the invoice preview request, bound to the fragment that issued it.
 */
public final class InvoicePreviewCallback extends HttpMapiCallback<HttpMapiResponse<InvoicePrviewResponse>> {
    final InvoicePrviewFragment fragment;

    public InvoicePreviewCallback(InvoicePrviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoicePrviewResponse> data) {
        return false;
    }

    @Override
    public final boolean failure(boolean loginState, Object errorMsg) {
        return false;
    }

    /**
     * Always true for this callback, independent of success or failure.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }
    static {
        ELibrary.getLibrary().i1("MTIwNg==");
    }
}
