package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoiceInfoActivity;

/**
 * TextWatcher for the invoice info screen: after each change submit is enabled exactly when the
 * form is complete.
 */
public final class InvoiceInfoTextWatcher implements TextWatcher
{
    final InvoiceInfoActivity activity;

    // Initialises this class through ELibrary
    static
    {
        ELibrary.getLibrary().i1("MTE3MQ==");
    }

    public InvoiceInfoTextWatcher(final InvoiceInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(final Editable editable)
    {
        InvoiceInfoActivity.getSubmitButton(activity).setEnabled(InvoiceInfoActivity.checkFormComplete(activity));
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after)
    {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count)
    {
    }
}
