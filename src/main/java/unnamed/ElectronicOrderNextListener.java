/*
 * Click handler for the next step on the order screen, which submits the selected orders through
 * submitSelectedOrders. Nothing is submitted when the app-foreground check returns true. Nothing
 * is submitted either when the trimmed search text is non-empty and fails the email check; in that
 * case a toast is shown instead.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

public class ElectronicOrderNextListener implements View.OnClickListener
{
    final ElectronicOrderActivity activity;

    public ElectronicOrderNextListener(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View arg0)
    {
        if (AppUtils.isAppForeground())
        {
            return;
        }
        // A non-empty search text must pass validation before submitting
        if (!TextUtils.isEmpty(activity.searchInput.getText().toString().trim()))
        {
            if (!SpanUtils.isValidEmail(activity.searchInput.getText().toString().trim()))
            {
                activity.showToast(activity.getString(R.string.order_count_more_five));
                return;
            }
            activity.submitSelectedOrders();
            return;
        }
        activity.submitSelectedOrders();
    }
}
