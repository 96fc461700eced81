/*
 * Click listener on the trip detail screen that shows or hides one panel per click. When the
 * activity reports a cancel fee, only the order number layout toggles; otherwise only the share
 * layout does. Each click builds a JoinPoint from the static onClick part and the clicked view.
 * That JoinPoint goes to ClickTraceAspect first and then to ClickTrackAspect.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.activity.TripDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripDetailToggleClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final TripDetailActivity activity;

    static {
        Factory joinPointFactory = new Factory("TripDetailActivity.java", TripDetailToggleClickListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.activity.TripDetailActivity$1", "android.view.View", "v", "", "void"), 205);
    }

    public TripDetailToggleClickListener(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // The click aspects run after the handler, also when it throws.
        try {
            try {
                // hasCancelFee is checked again on each click, so which layout toggles can change
                // between clicks.
                if (TripDetailActivity.hasCancelFee(this.activity)) {
                    // Toggling reads the current visibility. VISIBLE becomes GONE, and anything
                    // else, INVISIBLE included, becomes VISIBLE.
                    if (TripDetailActivity.getOrderNoLayout(this.activity).getVisibility() == View.VISIBLE) {
                        TripDetailActivity.getOrderNoLayout(this.activity).setVisibility(View.GONE);
                    } else {
                        TripDetailActivity.getOrderNoLayout(this.activity).setVisibility(View.VISIBLE);
                    }
                } else if (TripDetailActivity.getShareLayout(this.activity).getVisibility() == View.VISIBLE) {
                    TripDetailActivity.getShareLayout(this.activity).setVisibility(View.GONE);
                } else {
                    TripDetailActivity.getShareLayout(this.activity).setVisibility(View.VISIBLE);
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(makeJoinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJoinPoint);
        }
    }
}
