/*
 * Reloads the orders of the journey screen when its view is tapped, by calling refreshOrders with
 * false. As in the other click listeners, a per-click join point goes to the trace aspect and then
 * to the track aspect in nested finally blocks, so both run even if the reload throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class JourneyClickListener implements View.OnClickListener {
    /**
     * Static join-point description of onClick, created once.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final EntInvoiceJourneyActivity journeyActivity;

    public JourneyClickListener(EntInvoiceJourneyActivity journeyActivity) {
        this.journeyActivity = journeyActivity;
    }


    static {
        // Factory tied to the file name and this class, used to build the shared description.
        Factory factory = new Factory("EntInvoiceJourneyActivity.java", JourneyClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity$1", "android.view.View", "arg0", "", "void"), 138);
    }

    @Override
    public void onClick(View view) {
        // Join point for this click with listener and view.
        final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        JourneyClickListener clickListener = this;
        try {
            try {
                // The reload reads the activity through the local alias of this listener; the
                // false argument is passed as is.
                EntInvoiceJourneyActivity.refreshOrders(clickListener.journeyActivity, false);
            } finally {
                ClickTraceAspect traceAspect = ClickTraceAspect.aspectOf();
                traceAspect.traceViewClick(joinPoint);
            }
        } finally {
            // Tracking runs last, after tracing, regardless of earlier failures.
            ClickTrackAspect trackAspect = ClickTrackAspect.aspectOf();
            trackAspect.onClickAspect(joinPoint);
        }

    }
}
