/*
 * Click handler on the order screen that hides the soft input and then shows the time filter, in
 * that order.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

public class ElectronicOrderHideInputListener implements View.OnClickListener
{
    final ElectronicOrderActivity activity;

    public ElectronicOrderHideInputListener(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.hideInputMethod();
        activity.showTimeFilter();
    }
}
