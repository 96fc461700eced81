/*
 * Handles a click on the address activity by reopening address picking with the activity's city
 * info and the flag false. Each click builds an AspectJ join point from a static part made once
 * when the class loads. Nested finally blocks hand that join point first to the trace aspect and
 * then to the track aspect. Both run even if opening the picker throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.setting.activity.AddCommonAddress;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddCommonAddressClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;
    final AddCommonAddress activity;

    static {
        Factory joinPointFactory = new Factory("AddCommonAddress.java", AddCommonAddressClickListener.class);
        // The static part describes the handler as the execution of a public void onClick(View v).
        // Aspects therefore see that signature rather than this class's own name.
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.setting.activity.AddCommonAddress$7", "android.view.View", "v", "", "void"), 220);
    }

    public AddCommonAddressClickListener(AddCommonAddress addCommonAddress) {
        this.activity = addCommonAddress;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A fresh join point is made on every click. It binds this listener as both this and
        // target, and the clicked view as its single argument.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        try {
            try {
                AddCommonAddress.openSetAddress(this.activity, this.activity.cityInfo, false);
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
