/*
 * Click handler for a payment fees fragment that closes the fragment and then reports the click to
 * two tracing aspects. The static part is built once per class; each click wraps it in a new join
 * point.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.fragment.PaymentFeesFragment;
import com.lorvalix.base.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PaymentFeesClickListener implements View.OnClickListener {
    final PaymentFeesFragment fragment;

    public PaymentFeesClickListener(PaymentFeesFragment fragment) {
        this.fragment = fragment;
    }

    // AspectJ 连接点静态信息
    private static final JoinPoint.StaticPart joinPointStaticPart;
    static {
        Factory factory = new Factory("PaymentFeesFragment.java", PaymentFeesClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.PaymentFeesFragment$1", "android.view.View", "arg0", "", "void"), 49);
    }

    // Aspectj 切面拦截方法
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        try {
            // instanceof is false for a null activity, so a detached fragment is left alone.
            if (this.fragment.getActivity() instanceof BaseActivity) {
                this.fragment.popFragment();
            }
        } finally {
            // Nested finally blocks run both tracers even when popFragment or the first tracer
            // throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
    }
    }
