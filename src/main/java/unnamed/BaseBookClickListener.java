/*
 * Base click listener for the booking screens: onClick only builds an AspectJ join point for
 * itself and reports it to the trace aspect and then, in a finally block, to the track aspect.
 * Subclasses that override onClick repeat this reporting around their own work, and
 * FlightClickListener also calls this version.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseBookClickListener<T extends BasePresenter> extends PresenterHolder<T> implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        try {
            ClickTraceAspect.getInstance().traceViewClick(joinPoint);
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    static {
        Factory factory = new Factory("BaseBookClickListener.java", BaseBookClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.listener.BaseBookClickListener", "android.view.View", "v", "", "void"),
                17
        );
    }
}
