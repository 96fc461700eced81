/*
 * Handles the reply to an address-list request, writing straight into the filter activity's
 * addressEntries and addressAdapter fields. On success it stores the content, or an empty list
 * when the content is null. It then refilters by the trimmed search text, so a query typed before
 * the reply arrived still applies. On failure it only shows the empty view and leaves any earlier
 * entries in place.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;
import com.ixratia.usercenter.invoice.mode.ElectronicAddressEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

public final class ElectronicAddressListCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<ElectronicAddressEntry>>>
{
    final ElectronicOrderAddressFilterActivity activity;

    // Initialises this class through ELibrary
    static
    {
        ELibrary.getLibrary().i1("MTE2OQ==");
    }

    public ElectronicAddressListCallback(final ElectronicOrderAddressFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean success(final HttpMapiResponse<ArrayList<ElectronicAddressEntry>> httpResponse)
    {
        // The addresses of the finished trips; none shows the empty view.
        activity.addressEntries = httpResponse.getContent() == null ? new ArrayList<ElectronicAddressEntry>() : httpResponse.getContent();
        activity.addressAdapter.setAddressList(ElectronicOrderAddressFilterActivity.filterAddresses(activity,
                ElectronicOrderAddressFilterActivity.getSearchInput(activity).getText().toString().trim()));
        // The empty view follows the full list, not the filtered one, so a search with no matches
        // keeps the list view shown.
        if (activity.addressEntries.isEmpty()) {
            activity.showEmptyView();
        } else {
            activity.hideEmptyView();
        }
        return true;
    }

    @Override
    public final boolean failure(final boolean duplicate, final Object aPIError)
    {
        activity.showEmptyView();
        return false;
    }

    @Override
    public final boolean isShowToast()
    {
        return true;
    }
}
