/*
 * Click handler on the order screen that only forwards the click to
 * ElectronicOrderActivity.openAddressFilter, where all the work happens.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

public class ElectronicOrderAddressFilterListener implements View.OnClickListener
{
    final ElectronicOrderActivity activity;

    public ElectronicOrderAddressFilterListener(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.openAddressFilter();
    }
}
