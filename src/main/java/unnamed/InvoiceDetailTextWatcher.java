/*
 * Text watcher for the invoice detail screen. All three hooks, before, during and after a change,
 * take no action.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity;

public final class InvoiceDetailTextWatcher implements TextWatcher {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExMA==");
    }

    /**
     * Detail screen this watcher was created for.
     */
    final EntInvoiceDetailActivity invoiceDetailActivity;

    public InvoiceDetailTextWatcher(EntInvoiceDetailActivity entInvoiceDetailActivity) {
        this.invoiceDetailActivity = entInvoiceDetailActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

}
