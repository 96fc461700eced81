/*
 * Click listener that closes the time filter fragment it was built with, wrapping each press in an
 * AspectJ join point so the trace and track aspects see it.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElectronicOrderConfirmListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_POINT;
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderConfirmListener(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(ON_CLICK_POINT, this, this, v);
        // the aspects run after the click, also when it throws
        try {
            // The inner finally calls traceViewClick first and the outer finally then calls
            // onClickAspect, so tracing comes before tracking.
            try {
                this.fragment.popFragment();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(jp);
            }
        } finally {
            ClickTrackAspect.aspectOf().onClickAspect(jp);
        }
    }
    static {
        // Built once when the class loads and shared by every click; the signature names onClick
        // on the fragment's anonymous listener, taking View v and returning void.
        Factory factory = new Factory("ElectronicOrderTimeFilterFragment.java", ElectronicOrderConfirmListener.class);
        ON_CLICK_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment$1", "android.view.View", "v", "", "void"), 215);
    }
}
