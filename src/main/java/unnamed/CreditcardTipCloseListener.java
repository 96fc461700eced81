/*
 * Close-click listener for a CreditcardTipFragment that calls the fragment's popFragment on each
 * click. A join point made from a shared static part, which describes an execution of
 * onClick(View), goes to ClickTraceAspect.traceViewClick in the inner finally block and to
 * ClickTrackAspect.onClickAspect in the outer one. Tracing therefore comes before tracking, and
 * neither is skipped if popping fails.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.creditcard.fragment.CreditcardTipFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CreditcardTipCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final CreditcardTipFragment fragment;

    public CreditcardTipCloseListener(CreditcardTipFragment creditcardTipFragment) {
        this.fragment = creditcardTipFragment;
    }

    static {
        Factory joinPointFactory = new Factory("CreditcardTipFragment.java", CreditcardTipCloseListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.creditcard.fragment.CreditcardTipFragment$1", "android.view.View", "v", "", "void"), 47);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            try {
                this.fragment.popFragment();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
