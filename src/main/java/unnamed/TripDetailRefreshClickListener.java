/*
 * Click listener for the trip-detail share fragment. It pops the fragment, clears the activity
 * flag through the fragment's static helper, then reports the click to the trace aspect and the
 * track aspect.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.fragment.TripDetailShareFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripDetailRefreshClickListener implements View.OnClickListener {
    final TripDetailShareFragment fragment;

    private static final JoinPoint.StaticPart staticPart;
    public TripDetailRefreshClickListener(TripDetailShareFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // The static part is built once per class and describes the onClick(View) method execution
        // that every click shares.
        Factory factory = new Factory("TripDetailShareFragment.java", TripDetailRefreshClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.TripDetailShareFragment$3", "android.view.View", "arg0", "", "void"), 120);
    }

    @Override
    public void onClick(View v) {
        // The join point is made before the body runs, with this listener as both this and target
        // and the clicked view as the argument.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);

        try {
            fragment.popFragment();
            TripDetailShareFragment.clearActivityFlag(fragment);
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance().onClickAspect(joinPoint);
            }
        }
    }
}
