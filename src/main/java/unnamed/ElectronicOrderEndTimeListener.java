package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment.TimeType;

/**
 * Switches the filter to editing the end time. A click while end is already active changes
 * nothing.
 */
public class ElectronicOrderEndTimeListener implements View.OnClickListener {
    private static final JoinPoint.JoinPointStaticPart ON_CLICK_POINT;
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderEndTimeListener(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = JoinPointFactory.makeJoinPoint(ON_CLICK_POINT, this, this, v);
        // the aspects run after the click, also when it throws
        try {
            try {
                if (ElectronicOrderTimeFilterFragment.getTimeType(this.fragment) == TimeType.StartTimeType) {
                    ElectronicOrderTimeFilterFragment.setTimeType(this.fragment, TimeType.EndTimeType);
                    // Colors mirror the start listener: gray (-7829368) for the start title,
                    // opaque black (-16777216) for the end title.
                    ElectronicOrderTimeFilterFragment.getStartTitle(this.fragment).setTextColor(-7829368);
                    ElectronicOrderTimeFilterFragment.getEndTitle(this.fragment).setTextColor(-16777216);
                    // The arrow image ids are the start listener's pair in reverse, so exactly one
                    // arrow looks active.
                    ElectronicOrderTimeFilterFragment.getStartArrow(this.fragment).setImageResource(2130838315);
                    ElectronicOrderTimeFilterFragment.getEndArrow(this.fragment).setImageResource(2130838316);
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(jp);
            }
        } finally {
            // The track aspect runs after the trace aspect, even when either step throws.
            ClickTrackAspect.aspectOf().onClickAspect(jp);
        }
    }
    static {
        JoinPointFactory factory = new JoinPointFactory("ElectronicOrderTimeFilterFragment.java", ElectronicOrderEndTimeListener.class);
        ON_CLICK_POINT = factory.makeStaticPart("method-execution", factory.makeMethodSignature("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment$5", "android.view.View", "v", "", "void"), 272);
    }
}
