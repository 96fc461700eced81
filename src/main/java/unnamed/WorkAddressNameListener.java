package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;

/**
 * A second selection listener for the same screen, kept separate from AddressNameListener.
 */
public final class WorkAddressNameListener implements HomeOrWorkAddressAdapter.AddressSelectListener {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI1Ng==");
    }

    public WorkAddressNameListener(AddCommonAddress activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddressSelected(String address) {
        // the work slot's place is picked anew
        AddCommonAddress.openSetAddress(activity, activity.cityInfo, false);
    }
}
