/*
 * Handles a string-payload reply for an EntInvoiceEnterActivity. Success and failure both return
 * false without touching the screen, and it asks for a loading indicator and a toast.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceEnterActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class InvoiceEnterStringCallback extends HttpMapiCallback<HttpMapiResponse<String>> {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExNg==");
    }

    /**
     * Entry screen the request came from.
     */
    final EntInvoiceEnterActivity invoiceEnterActivity;


    public InvoiceEnterStringCallback(EntInvoiceEnterActivity entInvoiceEnterActivity) {
        this.invoiceEnterActivity = entInvoiceEnterActivity;
    }


    @Override
    public final boolean success(HttpMapiResponse<String> httpMapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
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
