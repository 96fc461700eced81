/*
 * Keeps the electronic-order submit button's enabled state in step with the watched text after
 * every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;
import android.text.TextUtils;

public final class InvoiceOrderTextWatcher implements TextWatcher {
    final ElectronicOrderActivity activity;
    static {
        ELibrary.getLibrary().i1("MTE2NQ==");
    }

    public InvoiceOrderTextWatcher(ElectronicOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Reads selectedCount at edit time. With 2 rows chosen, "  " trims to empty and disables the
     * button, while " A " enables it. With 0 chosen, the button stays disabled whatever is typed.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // Sending needs a chosen trip and an address, as a tick on a row checks.
        activity.submitButton.setEnabled(activity.selectedCount > 0 && !TextUtils.isEmpty(editable.toString().trim()));
    }
}
