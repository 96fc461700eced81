/*
 * Ends the add-success screen with RESULT_OK when its view is clicked, so the add screen that
 * started it for a result receives that code.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddSucActivity;

public class AddSucFinishClickListener implements View.OnClickListener {

    final FamilyAccountAddSucActivity activity;

    public AddSucFinishClickListener(FamilyAccountAddSucActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setResult comes before finish so the code is already in place when the screen closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
