package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Close listener for the time filter fragment. Every click pops the fragment, then reports to both
 * aspects.
 */
public class ElectronicOrderTimeFilterCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_POINT;
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderTimeFilterCloseListener(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(ON_CLICK_POINT, this, this, v);
        // the aspects run after the click, also when it throws
        try {
            try {
                this.fragment.popFragment();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(jp);
            }
        } finally {
            // The track aspect always runs last, after the trace aspect, even if tracing throws.
            ClickTrackAspect.aspectOf().onClickAspect(jp);
        }
    }
    static {
        Factory factory = new Factory("ElectronicOrderTimeFilterFragment.java", ElectronicOrderTimeFilterCloseListener.class);
        // The static part is built once per class and reused for every click.
        ON_CLICK_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment$2", "android.view.View", "v", "", "void"), 221);
    }
}
