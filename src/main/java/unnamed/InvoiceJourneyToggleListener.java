/*
 * Click handler on the journey screen that forwards the click to the presenter's loadJourneyList,
 * passing false as its argument.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity;

public class InvoiceJourneyToggleListener implements View.OnClickListener
{
    final InvoiceJourneyActivity activity;

    public InvoiceJourneyToggleListener(final InvoiceJourneyActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View arg0)
    {
        activity.getPresenter().loadJourneyList(false);
    }
}
