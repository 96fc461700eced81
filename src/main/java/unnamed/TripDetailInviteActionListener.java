/*
 * Click handler on the trip detail invite fragment that pops the fragment, then resets its detail
 * flag through a static call, with both click aspects traced after every click. The join point's
 * static part is shared across clicks and built when the class loads.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.fragment.TripDetailInviteFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripDetailInviteActionListener implements View.OnClickListener {
    final TripDetailInviteFragment fragment;

    public TripDetailInviteActionListener(TripDetailInviteFragment fragment) {
        this.fragment = fragment;
    }

    // AspectJ 连接点静态信息
    private static final JoinPoint.StaticPart joinPointStaticPart;
    static {
        Factory factory = new Factory("TripDetailInviteFragment.java", TripDetailInviteActionListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.TripDetailInviteFragment$2", "android.view.View", "arg0", "", "void"), 108);
    }

    // Aspectj 切面拦截方法
    @Override
    public void onClick(View view) {
        // Built before the try so the finally block always has a join point to trace.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        try {
            // Pops first, then calls resetDetailFlag with the same fragment. An exception from
            // popFragment skips resetDetailFlag but not the tracing.
            this.fragment.popFragment();
            TripDetailInviteFragment.resetDetailFlag(this.fragment);
        } finally {
            // Both tracers run whether the body finished or threw; the inner finally covers a
            // throwing first tracer.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
    }
    }
