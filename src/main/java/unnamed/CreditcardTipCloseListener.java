package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.creditcard.fragment.CreditcardTipFragment;

/**
 * Close button handler that pops CreditcardTipFragment.
 */
public class CreditcardTipCloseListener implements View.OnClickListener {
    private static final AspectJoinPoint.StaticInfo onClickJoinPoint;
    final CreditcardTipFragment fragment;

    public CreditcardTipCloseListener(CreditcardTipFragment creditcardTipFragment) {
        this.fragment = creditcardTipFragment;
    }

    static {
        JoinPointFactory joinPointFactory = new JoinPointFactory("CreditcardTipFragment.java", CreditcardTipCloseListener.class);
        onClickJoinPoint = joinPointFactory.makeStaticInfo("method-execution", joinPointFactory.makeMethodSignature("1", "onClick", "com.lorvalix.basecommon.pay.creditcard.fragment.CreditcardTipFragment$1", "android.view.View", "v", "", "void"), 47);
    }

    @Override
    public void onClick(View view) {
        AspectJoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, view);
        try {
            try {
                // Trace and track sit in finally blocks, so the click is recorded even if popping
                // the fragment throws.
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
