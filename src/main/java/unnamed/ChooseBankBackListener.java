/*
 * Back-button click listener for a ChooseBankFragment: each click calls the fragment's
 * popFragment. The click is also tracked. A join point built from a static part, made once when
 * the class loads, goes first to ClickTraceAspect and then to ClickTrackAspect. Each call sits in
 * its own finally block, so both run even if popFragment throws.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ChooseBankBackListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final ChooseBankFragment fragment;

    public ChooseBankBackListener(ChooseBankFragment chooseBankFragment) {
        this.fragment = chooseBankFragment;
    }

    static {
        Factory joinPointFactory = new Factory("ChooseBankFragment.java", ChooseBankBackListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment$2", "android.view.View", "v", "", "void"), 123);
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
