/*
 * Ends the family-account list screen with RESULT_OK when its view is clicked; setResult runs
 * before finish so the code is set as the screen closes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;

public class FamilyAccountFinishClickListener implements View.OnClickListener {

    final FamilyAccoutActivity activity;

    public FamilyAccountFinishClickListener(FamilyAccoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
