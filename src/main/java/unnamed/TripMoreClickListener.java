/*
 * Click listener for the trip "more" fragment. It pops the fragment, clears the activity flag
 * through the fragment's static helper, and then hands the click to the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.fragment.TripMoreFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripMoreClickListener implements View.OnClickListener {
    final TripMoreFragment fragment;

    private static final JoinPoint.StaticPart staticPart;
    public TripMoreClickListener(TripMoreFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // The static part is created once per class and describes the onClick(View) method
        // execution, which is reused for every click.
        Factory factory = new Factory("TripMoreFragment.java", TripMoreClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.TripMoreFragment$2", "android.view.View", "v", "", "void"), 125);
    }

    @Override
    public void onClick(View v) {
        // The join point is made before the body runs, with this listener as this and target and
        // the view as the argument.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);

        try {
            fragment.popFragment();
            TripMoreFragment.clearActivityFlag(fragment);
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance().onClickAspect(joinPoint);
            }
        }
    }
}
