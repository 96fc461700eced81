/*
 * Watches a text field for the invoice-info screen. Only the after-change hook acts: on every edit
 * it calls hideSubmitting on the activity, while the before-change and during-change hooks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceInfoActivity;

public final class AddressTextWatcher implements TextWatcher {

    static {
        // Runs once when the class is first initialized, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExNw==");
    }

    /**
     * Activity whose submit state is updated after each edit.
     */
    final EntInvoiceInfoActivity invoiceInfoActivity;

    public AddressTextWatcher(EntInvoiceInfoActivity entInvoiceInfoActivity) {
        this.invoiceInfoActivity = entInvoiceInfoActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each change decides again whether the form may be submitted.
        invoiceInfoActivity.hideSubmitting();
    }

}
