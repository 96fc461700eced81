/*
 * Finishes the MyUserEmptyTip activity when clicked, setting no result, then reports the click to
 * ClickTraceAspect and ClickTrackAspect through a join point whose static part is built once when
 * the class loads.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.vip.activity.MyUserEmptyTip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyUserEmptyTipClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("MyUserEmptyTip.java", MyUserEmptyTipClickListener.class);
        // The static part records MyUserEmptyTip$1.onClick(View v) as the executing method, so
        // reports carry that signature.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.vip.activity.MyUserEmptyTip$1", "android.view.View", "v", "", "void"), 32);
    }

    final MyUserEmptyTip tip;

    public MyUserEmptyTipClickListener(MyUserEmptyTip tip) {
        this.tip = tip;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            tip.finish();
        } catch (Throwable throwable) {
            // A throw from finish is still traced and tracked once before being rethrown
            // unchanged.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                throw throwable;
            } finally {
               ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
        try {
            ClickTraceAspect.getInstance().traceViewClick(joinPoint);
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
