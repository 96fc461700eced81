/*
 * Forwards clicks on the common-address screen to the activity's address picker, opened for the
 * activity's current city, and reports each click to a tracing aspect and then a tracking aspect.
 * A static join-point part describing this onClick is built once at class load. Each click wraps
 * it with the listener and the clicked view into a fresh join point that both reports share.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.setting.activity.AddCommonAddress;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddressClickListener implements View.OnClickListener {
    final AddCommonAddress activity;

    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory factory = new Factory("AddCommonAddress.java", AddressClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.setting.activity.AddCommonAddress$4", "android.view.View", "v", "", "void"), 177);
    }

    public AddressClickListener(AddCommonAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        // The click aspects are notified after the handler, also when it throws
        try {
            try {
                AddCommonAddress.openSetAddress(activity, activity.cityInfo, true);
            } finally {
                // Tracing runs in the inner finally, so it always comes before the tracking
                // report.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
