/*
 * Click handler on the multiple-icon screen that finishes EletronicMultiplyIconActivity, closing
 * it without setting a result.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.EletronicMultiplyIconActivity;

public class MultiplyIconCloseListener implements View.OnClickListener
{
    final EletronicMultiplyIconActivity activity;

    public MultiplyIconCloseListener(final EletronicMultiplyIconActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.finish();
    }
}
