/*
 * Click listener that switches the time filter fragment back from the end time to the start time,
 * recoloring the titles and swapping the arrow images so the start side shows as active.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment.TimeType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElectronicOrderStartTimeListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_POINT;
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderStartTimeListener(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(ON_CLICK_POINT, this, this, v);
        // the aspects run after the click, also when it throws
        try {
            try {
                // Only a switch from end to start does anything; tapping the start side while it
                // is already active leaves type, colors and arrows as they are.
                if (ElectronicOrderTimeFilterFragment.getTimeType(this.fragment) == TimeType.EndTimeType) {
                    ElectronicOrderTimeFilterFragment.setTimeType(this.fragment, TimeType.StartTimeType);
                    // Black for the active title and gray for the inactive one.
                    ElectronicOrderTimeFilterFragment.getStartTitle(this.fragment).setTextColor(Color.BLACK);
                    ElectronicOrderTimeFilterFragment.getEndTitle(this.fragment).setTextColor(Color.GRAY);
                    // The arrow resources are the reverse of the end listener's, so a pair of
                    // clicks puts both images back where they were.
                    ElectronicOrderTimeFilterFragment.getStartArrow(this.fragment).setImageResource(2130838316);
                    ElectronicOrderTimeFilterFragment.getEndArrow(this.fragment).setImageResource(2130838315);
                }
            } finally {
                // traceViewClick runs in this inner finally, before onClickAspect in the outer
                // one.
                ClickTraceAspect.getInstance().traceViewClick(jp);
            }
        } finally {
            ClickTrackAspect.aspectOf().onClickAspect(jp);
        }
    }
    static {
        // The static join point part is built once at class load and shared by all clicks.
        Factory factory = new Factory("ElectronicOrderTimeFilterFragment.java", ElectronicOrderStartTimeListener.class);
        ON_CLICK_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment$4", "android.view.View", "v", "", "void"), 259);
    }
}
