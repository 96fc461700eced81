/*
 * Click handler that resets the address filter screen: it calls toggleAddressType, clears the
 * search box, then reloads the address list.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

public class ElectronicOrderAddressClearListener implements View.OnClickListener
{
    final ElectronicOrderAddressFilterActivity activity;

    public ElectronicOrderAddressClearListener(final ElectronicOrderAddressFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        ElectronicOrderAddressFilterActivity.toggleAddressType(this.activity);
        // Clearing the text first means the success callback, which filters by the current search
        // text, shows the reloaded list unfiltered.
        ElectronicOrderAddressFilterActivity.getSearchInput(this.activity).setText("");
        this.activity.loadAddressList();
    }
}
