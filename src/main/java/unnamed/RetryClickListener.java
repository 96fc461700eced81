/*
 * Click listener that pops the fragment and resets its detail flag, with tracing advice woven
 * around onClick. Every click makes a join point from the static part built at class load. After
 * the body, ClickTraceAspect.traceViewClick then ClickTrackAspect.trackClick run in that order,
 * whether the body returns or throws. Any throwable ends up rethrown unchanged.
 */
package unnamed;

import android.view.View;

import com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RetryClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final TCarShareTripDetailFragment fragment;

    static {
        Factory joinPointFactory = new Factory("TCarShareTripDetailFragment.java", RetryClickListener.class);
        // Static part describing onClick(View) of the fragment's listener; built once and shared
        // by every click.
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment$3", "android.view.View", "arg0", "", "void"), 110);
    }

    public RetryClickListener(TCarShareTripDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            Throwable e;
            try {
                fragment.popFragment();
                TCarShareTripDetailFragment.resetDetailFlag(fragment);
            } catch (Throwable e1) {
                // When the body fails, trace advice runs, the inner catch then runs track advice,
                // and the original throwable propagates.
                try {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickTrackAspect.aspectOf();
                    ClickTrackAspect.trackClick(joinPoint);
                    throw e;
                }
            }
            // On success trace advice runs; if that throws, track advice still runs before its
            // error propagates.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } catch (Throwable e1) {
                e = e1;
                ClickTrackAspect.aspectOf();
                ClickTrackAspect.trackClick(joinPoint);
                throw e;
            }
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackClick(joinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is erased, which lets onClick throw checked throwables without declaring
     * them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
