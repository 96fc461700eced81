/*
 * Confirm button listener for the statement dialog fragment; like the close listener, it only pops
 * the fragment, with each click wrapped in a join point for the aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.StatementDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StatementDialogConfirmListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_POINT;
    final StatementDialogFragment fragment;


    public StatementDialogConfirmListener(StatementDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(ON_CLICK_POINT, this, this, v);

        // the aspects run after the click, also when it throws
        try {
            // The order on each click is popFragment, then traceViewClick in the inner finally,
            // then onClickAspect in the outer one, even if an earlier step throws.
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
        // Created once at class load and shared by all clicks on this listener.
        Factory factory = new Factory("StatementDialogFragment.java", StatementDialogConfirmListener.class);
        ON_CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.StatementDialogFragment$2", "android.view.View", "v", "", "void"), 63);
    }
}
