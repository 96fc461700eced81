/*
 * Fills the address filter screen from a server list of ElectronicAddressEntry. On failure, only
 * the empty view is refreshed. On success, the list is stored and then filtered by the current
 * search text. The filtered result goes to the adapter, and the screen shows either the list or
 * the empty view.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntElectronicOrderAddressFilterActivity;
import com.ixratia.usercenter.invoice.mode.ElectronicAddressEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

public final class ElectronicAddressFilterCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<ElectronicAddressEntry>>> {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwOQ==");
    }

    final EntElectronicOrderAddressFilterActivity addressFilterActivity;


    public ElectronicAddressFilterCallback(EntElectronicOrderAddressFilterActivity addressFilterActivity) {
        this.addressFilterActivity = addressFilterActivity;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        // Failure leaves any earlier list in place and only redraws the empty view, returning
        // false.
        EntElectronicOrderAddressFilterActivity.refreshEmptyView(addressFilterActivity);
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<ElectronicAddressEntry>> response) {
        // The addresses of the company's finished trips; none shows the empty view.
        EntElectronicOrderAddressFilterActivity.setAddressList(addressFilterActivity,
                response.getContent() == null ? new ArrayList<ElectronicAddressEntry>() : response.getContent());
        // Filtering uses the trimmed search box text, so "  Main " filters as "Main"; it runs
        // after the new list is stored so it works on fresh data.
        EntElectronicOrderAddressFilterActivity.getAddressAdapter(addressFilterActivity).setAddressList(ElectronicOrderAddressFilterActivity.filterAddresses(
                addressFilterActivity, ElectronicOrderAddressFilterActivity.getSearchInput(addressFilterActivity).getText().toString().trim()));
        // The choice between empty view and list rests on the activity's addressEntries, not on
        // the filtered adapter list.
        if (addressFilterActivity.addressEntries.isEmpty()) {
            EntElectronicOrderAddressFilterActivity.refreshEmptyView(addressFilterActivity);
        } else {
            EntElectronicOrderAddressFilterActivity.refreshAddressList(addressFilterActivity);
        }
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

}
