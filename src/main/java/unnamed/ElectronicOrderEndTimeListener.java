/*
 * Click listener that switches the time filter fragment from editing the start time to editing the
 * end time, restyling both titles and arrows to show which one is active.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment.TimeType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElectronicOrderEndTimeListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_POINT;
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderEndTimeListener(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(ON_CLICK_POINT, this, this, v);
        // the aspects run after the click, also when it throws
        try {
            try {
                // Acts only when the fragment is on the start time; a click while the end time is
                // already active leaves type, colors and arrows as they are.
                if (ElectronicOrderTimeFilterFragment.getTimeType(this.fragment) == TimeType.StartTimeType) {
                    ElectronicOrderTimeFilterFragment.setTimeType(this.fragment, TimeType.EndTimeType);
                    // Colors mirror the start listener: gray for the start title, black for the end title.
                    ElectronicOrderTimeFilterFragment.getStartTitle(this.fragment).setTextColor(Color.GRAY);
                    ElectronicOrderTimeFilterFragment.getEndTitle(this.fragment).setTextColor(Color.BLACK);
                    // The two arrow image resources are assigned the other way round from the
                    // start listener, so the arrows swap along with the title colors.
                    ElectronicOrderTimeFilterFragment.getStartArrow(this.fragment).setImageResource(2130838315);
                    ElectronicOrderTimeFilterFragment.getEndArrow(this.fragment).setImageResource(2130838316);
                }
            } finally {
                // Tracing runs in this inner finally, before the tracking aspect in the outer one.
                ClickTraceAspect.getInstance().traceViewClick(jp);
            }
        } finally {
            ClickTrackAspect.aspectOf().onClickAspect(jp);
        }
    }
    static {
        // The join point static part is created once at class load and reused for every click on
        // this listener.
        Factory factory = new Factory("ElectronicOrderTimeFilterFragment.java", ElectronicOrderEndTimeListener.class);
        ON_CLICK_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment$5", "android.view.View", "v", "", "void"), 272);
    }
}
