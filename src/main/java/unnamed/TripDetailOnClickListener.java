/*
 * Toggles the trip info layout on the trip detail activity when the view is clicked. The toggle
 * runs inside AspectJ advice: the click-tracking aspect and then the click aspect run after it, on
 * a normal return and on an exception alike. Any failure is rethrown unchanged, without wrapping.
 */
package unnamed;

import android.view.View;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 展开详情界面
public class TripDetailOnClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("TCarTripDetailActivity.java", TripDetailOnClickListener.class);
        // This describes the execution of an onClick(View) method, and each click wraps it into a
        // join point with this listener and the clicked view.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.tcar.trip.activity.TCarTripDetailActivity$1", "android.view.View", "v",
                "", "void"), 167);
    }

    final TCarTripDetailActivity activity;

    public TripDetailOnClickListener(TCarTripDetailActivity tripDetailActivity) {
        super();
        this.activity = tripDetailActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // 切面织入：方法执行后依次调用两个切面
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            Throwable e;
            try {
                // Only VISIBLE counts as shown. For example, a layout that is INVISIBLE becomes
                // VISIBLE on the first tap and GONE on the second, and GONE also frees the space
                // it took.
                if (TCarTripDetailActivity.getTripInfoLayout(activity).getVisibility() == View.VISIBLE) {
                    TCarTripDetailActivity.getTripInfoLayout(activity).setVisibility(View.GONE);
                } else {
                    TCarTripDetailActivity.getTripInfoLayout(activity).setVisibility(View.VISIBLE);
                }
            } catch (Throwable e1) {
                // If the toggle throws, the tracking aspect runs, then the inner catch runs the
                // click aspect and rethrows. A throw from the tracking aspect wins over the
                // original.
                try {
                    ClickTrackAspect.aspectOf().afterClick(joinPoint);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickAspect.aspectOf();
                    ClickAspect.afterClick(joinPoint);
                    throw e;
                }
            }
            // After a normal toggle, both aspects run in the same order, and the click aspect runs
            // even when the tracking aspect throws.
            try {
                ClickTrackAspect.aspectOf().afterClick(joinPoint);
            } catch (Throwable e1) {
                e = e1;
                ClickAspect.aspectOf();
                ClickAspect.afterClick(joinPoint);
                throw e;
            }
            ClickAspect.aspectOf();
            ClickAspect.afterClick(joinPoint);
        } catch (Throwable undeclared$) {
            // Anything thrown above, checked or not, leaves onClick as it is, without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
