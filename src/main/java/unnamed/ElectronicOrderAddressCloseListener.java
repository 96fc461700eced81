/*
 * Click handler for the address filter screen that finishes the activity it was built with,
 * closing the screen; it saves nothing and sets no result.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

public class ElectronicOrderAddressCloseListener implements View.OnClickListener
{
    final ElectronicOrderAddressFilterActivity activity;

    public ElectronicOrderAddressCloseListener(final ElectronicOrderAddressFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.finish();
    }
}
