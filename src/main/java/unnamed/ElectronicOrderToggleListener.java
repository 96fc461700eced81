/*
 * Click handler that stops the refresh indicator of the order list loader. The null check makes a
 * click before listLoader is set do nothing.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

public class ElectronicOrderToggleListener implements View.OnClickListener
{
    final ElectronicOrderActivity activity;

    public ElectronicOrderToggleListener(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        if (activity.listLoader != null)
        {
            activity.listLoader.setRefreshing(false);
        }
    }
}
