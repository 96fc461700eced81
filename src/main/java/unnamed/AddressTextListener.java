/*
 * Adapter action listener that hands each action string, unchanged, to the activity's delete
 * routine; loading the class calls into ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;

public final class AddressTextListener implements HomeOrWorkAddressAdapter.AddressActionListener {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI1NA==");
    }

    public AddressTextListener(AddCommonAddress activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddressAction(String action) {
        // the row's delete: the saved place (its address id) is removed
        AddCommonAddress.deleteAddress(activity, action);
    }
}
