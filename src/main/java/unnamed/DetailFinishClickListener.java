/*
 * Ends the family-account detail screen with RESULT_OK when its view is clicked, so a caller that
 * started it for a result gets that code.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;

public class DetailFinishClickListener implements View.OnClickListener {

    final FamilyAccountDetailActivity activity;

    public DetailFinishClickListener(FamilyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
