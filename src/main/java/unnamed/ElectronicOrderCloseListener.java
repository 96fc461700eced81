/*
 * Click handler on the order screen that finishes ElectronicOrderActivity, closing it without
 * saving anything or setting a result.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

public class ElectronicOrderCloseListener implements View.OnClickListener
{
    final ElectronicOrderActivity activity;

    public ElectronicOrderCloseListener(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.finish();
    }
}
