/*
 * On click, shows the widget that getTitleMoreWidget returns, but only when getMoreWidget returns
 * non-null; the two are separate accessors.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;

public class FamilyAccountAddClickListener implements View.OnClickListener {

    final FamilyAccoutActivity activity;

    public FamilyAccountAddClickListener(FamilyAccoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FamilyAccoutActivity.getMoreWidget(activity) != null) {
            FamilyAccoutActivity.getTitleMoreWidget(activity).show();
        }
    }
}
