/*
 * Opens the edit-name step of the detail screen when its view is clicked, through the activity's
 * static startEditName.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;

public class DetailActionClickListener implements View.OnClickListener {

    final FamilyAccountDetailActivity activity;

    public DetailActionClickListener(FamilyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FamilyAccountDetailActivity.startEditName(activity);
    }
}
