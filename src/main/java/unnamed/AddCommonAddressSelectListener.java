/*
 * Turns the choice of a saved address into a trip to the address-setting screen. It first stores
 * the picked id on the activity, so the result handler can read it later. It then starts that
 * screen for a result with request code 10097.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;

public final class AddCommonAddressSelectListener implements CommonAddressAdapter.AddressSelectListener {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI1OA==");
    }

    public AddCommonAddressSelectListener(AddCommonAddress addCommonAddress) {
        this.activity = addCommonAddress;
    }

    @Override
    public final void onAddressSelected(String str) {
        // the saved place (its address id) is picked anew and kept under the same id (10097, no fresh selection)
        activity.addressId = str;
        Intent intent = new Intent(activity, SetAddressActivity.class);
        intent.putExtra("from", 2);
        // isAdded is true here, while the home or work edit listener sends false to the same
        // screen.
        intent.putExtra("isAdded", true);
        // The city extra is added only when the activity has one; a null cityInfo leaves the extra
        // out rather than putting null.
        if (activity.cityInfo != null) {
            intent.putExtra("cityInfo", activity.cityInfo);
        }
        activity.startActivityForResult(intent, 10097);
    }
}
