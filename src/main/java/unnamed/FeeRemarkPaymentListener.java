/*
 * Does the same as FeeDetailPaymentListener: a click opens PaymentFeesFragment with the fee
 * entry's remark as its "remark" argument. Each click builds a JoinPoint around this class's
 * static onClick part, which carries the clicked view. After the handler, that JoinPoint goes to
 * ClickTraceAspect first and then to ClickTrackAspect.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;
import com.ixratia.ucar.trip.fragment.PaymentFeesFragment;
import com.ixratia.ucar.trip.mode.ActualFeeInfoEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FeeRemarkPaymentListener implements View.OnClickListener {
    /**
     * Built once in the static initializer. Every click's JoinPoint reuses it together with this
     * listener and the clicked view.
     */
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final TripFeeDetailActivity activity;
    final ActualFeeInfoEntry entry;

    static {
        Factory joinPointFactory = new Factory("TripFeeDetailActivity.java", FeeRemarkPaymentListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.activity.TripFeeDetailActivity$6", "android.view.View", "arg0", "", "void"), 427);
    }

    public FeeRemarkPaymentListener(TripFeeDetailActivity tripFeeDetailActivity, ActualFeeInfoEntry actualFeeInfoEntry) {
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
                bundle.putString("remark", this.entry.remark);
                PaymentFeesFragment paymentFeesFragment = (PaymentFeesFragment) this.activity.createFragment(PaymentFeesFragment.class, bundle, null);
                // The fragment's class name is used as the tag it is shown under.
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
