/*
 * Click listener on the fee detail screen that opens PaymentFeesFragment, passing the fee entry's
 * remark in its arguments bundle. The static join point part that describes this onClick is built
 * once, when the class loads. Each click wraps it in a JoinPoint that carries the clicked view.
 * After the handler, the trace aspect receives that JoinPoint first and the track aspect second.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;
import com.ixratia.ucar.trip.fragment.PaymentFeesFragment;
import com.ixratia.ucar.trip.mode.ActualFeeInfoEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FeeDetailPaymentListener implements View.OnClickListener {
    /**
     * Shared by all instances, this static part names the onClick method execution that each
     * per-click JoinPoint refers to.
     */
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final TripFeeDetailActivity activity;
    final ActualFeeInfoEntry entry;

    static {
        Factory joinPointFactory = new Factory("TripFeeDetailActivity.java", FeeDetailPaymentListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.activity.TripFeeDetailActivity$7", "android.view.View", "arg0", "", "void"), 470);
    }

    public FeeDetailPaymentListener(TripFeeDetailActivity tripFeeDetailActivity, ActualFeeInfoEntry actualFeeInfoEntry) {
        this.activity = tripFeeDetailActivity;
        this.entry = actualFeeInfoEntry;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // The click aspects run after the handler, also when it throws.
        try {
            try {
                Bundle bundle = new Bundle();
                // The remark is read at click time from the entry kept since construction, so the
                // fragment gets the entry's current remark, null included.
                bundle.putString("remark", this.entry.remark);
                PaymentFeesFragment paymentFeesFragment = (PaymentFeesFragment) this.activity.createFragment(PaymentFeesFragment.class, bundle, null);
                this.activity.showFragment(paymentFeesFragment.getClass().getName(), 0, paymentFeesFragment, 4);
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(makeJoinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJoinPoint);
        }
    }
}
