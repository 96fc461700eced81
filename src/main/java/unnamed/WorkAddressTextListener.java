package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;

/**
 * A second action listener for the same screen, kept separate from AddressTextListener.
 */
public final class WorkAddressTextListener implements HomeOrWorkAddressAdapter.AddressActionListener {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI1Nw==");
    }

    public WorkAddressTextListener(AddCommonAddress activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddressAction(String action) {
        // the row's delete: the saved place (its address id) is removed
        AddCommonAddress.deleteAddress(activity, action);
    }
}
