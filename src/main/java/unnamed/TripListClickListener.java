/*
 * Click listener on the trip list screen that asks the activity's presenter to refresh, passing
 * false. The static join point part for this onClick is built once, when the class loads. Each
 * click wraps it in a JoinPoint that carries the clicked view. After the refresh call, that
 * JoinPoint goes to ClickTraceAspect first and then to ClickTrackAspect.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.activity.TripListActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripListClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final TripListActivity activity;

    static {
        Factory joinPointFactory = new Factory("TripListActivity.java", TripListClickListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.activity.TripListActivity$1", "android.view.View", "arg0", "", "void"), 119);
    }

    public TripListClickListener(TripListActivity tripListActivity) {
        this.activity = tripListActivity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // The click aspects run after the handler, also when it throws.
        try {
            try {
                // The presenter is fetched through the activity's static accessor on every click
                // rather than kept in this listener.
                TripListActivity.getPresenter(this.activity).refresh(false);
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(makeJoinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJoinPoint);
        }
    }
}
