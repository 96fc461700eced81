/*
 * Click handler on the invoice description screen that finishes the activity, closing it without
 * saving anything or setting a result.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoiceDescriptionActivity;

public class InvoiceDescriptionCloseListener implements View.OnClickListener
{
    final InvoiceDescriptionActivity activity;

    public InvoiceDescriptionCloseListener(final InvoiceDescriptionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.finish();
    }
}
