/*
 * On click, calls setRefreshing(false) on the detail screen's loader, the same call
 * HideAddressCallback makes after the server keeps a change. Nothing happens while getLoaderOf
 * returns null.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;

public class DetailRefreshClickListener implements View.OnClickListener {

    final FamilyAccountDetailActivity activity;

    public DetailRefreshClickListener(FamilyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FamilyAccountDetailActivity.getLoaderOf(activity) != null) {
            FamilyAccountDetailActivity.getLoaderOf(activity).setRefreshing(false);
        }
    }
}
