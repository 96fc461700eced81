/*
 * Adapter listener that reacts to an address being selected by reopening the address picker for
 * the activity's current city; the selected address string itself is never read.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;

public final class AddressNameListener implements HomeOrWorkAddressAdapter.AddressSelectListener {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI1Mw==");
    }

    public AddressNameListener(AddCommonAddress activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddressSelected(String address) {
        // the home slot's place is picked anew
        AddCommonAddress.openSetAddress(activity, activity.cityInfo, true);
    }
}
