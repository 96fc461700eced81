/*
 * Opens city selection from UpAddressActivity. The presenter's start city goes into a Bundle as
 * "city_info", with useGps and isFromCustom both true, and the presenter's startSelection takes
 * that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ixratia.bizwidget.address.activity.UpAddressActivity;

public class UpAddressClickListener implements View.OnClickListener{
    final UpAddressActivity activity;

    public  UpAddressClickListener(UpAddressActivity addressActivity){
        super();
        this.activity = addressActivity;
    }

 @Override
 public void onClick(View v) {
 Bundle localBundle = new Bundle();
        localBundle.putSerializable("city_info", this.activity.getPresenter().getStartCity());
        localBundle.putBoolean("useGps", true);
        localBundle.putBoolean("isFromCustom", true);
        this.activity.getPresenter().startSelection(localBundle);
    }
}
