package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;

public final class AddCommonAddressSelectListener implements CommonAddressAdapter.AddressSelectListener {
    final AddCommonAddress activity;

    static {
        // Runs once, when the class is first initialized, before any listener is constructed.
        ELibrary.getLibrary().i1("MTI1OA==");
    }

    public AddCommonAddressSelectListener(AddCommonAddress addCommonAddress) {
        this.activity = addCommonAddress;
    }

    @Override
    public final void onAddressSelected(String str) {
    }
}
