/*
 * Click listener for the statement dialog fragment that closes it, wrapping each press in an
 * AspectJ join point for the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.StatementDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StatementDialogCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_POINT;
    final StatementDialogFragment fragment;


    public StatementDialogCloseListener(StatementDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(ON_CLICK_POINT, this, this, v);
        // the aspects run after the click, also when it throws
        try {
            // popFragment runs first, then traceViewClick in the inner finally, then onClickAspect
            // in the outer one, even if an earlier step throws.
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
        // The join point static part is made once when the class loads and is reused on every
        // click.
        Factory factory = new Factory("StatementDialogFragment.java", StatementDialogCloseListener.class);
        ON_CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.StatementDialogFragment$1", "android.view.View", "v", "", "void"), 56);
    }
}
