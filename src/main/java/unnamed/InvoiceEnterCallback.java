/*
 * Handles the reply to the invoice-entry request for an EntInvoiceEnterActivity. Success opens the
 * trip screen and returns true, whatever the payload holds. Failure returns false and changes
 * nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceEnterActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class InvoiceEnterCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExMw==");
    }

    /**
     * Entry screen that success navigates from.
     */
    final EntInvoiceEnterActivity invoiceEnterActivity;

    public InvoiceEnterCallback(EntInvoiceEnterActivity entInvoiceEnterActivity) {
        this.invoiceEnterActivity = entInvoiceEnterActivity;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        // The company's invoice settings answered: its trips may be invoiced.
        EntInvoiceEnterActivity.openJourney(invoiceEnterActivity);
        return true;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        return false;
    }

}
