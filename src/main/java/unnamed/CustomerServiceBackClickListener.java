/*
 * Makes a click on the customer service screen's back control act like the system back key, by
 * forwarding it to the activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;

public class CustomerServiceBackClickListener implements View.OnClickListener {

    final CustomerServiceWebActivity activity;

    public CustomerServiceBackClickListener(final CustomerServiceWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.onBackPressed();
    }
}
