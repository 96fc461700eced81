/*
 * Click handler on the address filter screen that requests the address list again through
 * loadAddressList, leaving the search text and address type as they are.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

public class ElectronicOrderAddressRefreshListener implements View.OnClickListener
{
    final ElectronicOrderAddressFilterActivity activity;

    public ElectronicOrderAddressRefreshListener(final ElectronicOrderAddressFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.loadAddressList();
    }
}
