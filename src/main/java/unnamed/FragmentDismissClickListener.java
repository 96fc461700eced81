/*
 * Pops PayTypeSelectFragment when its close view is clicked, then reports the click to the trace
 * and track aspects through a join point built for onClick.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.recharge.ui.PayTypeSelectFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentDismissClickListener implements View.OnClickListener {
    final PayTypeSelectFragment fragment;

    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("PayTypeSelectFragment.java", FragmentDismissClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.PayTypeSelectFragment$3", "android.view.View", "v", "", "void"), 129);
    }

    public FragmentDismissClickListener(PayTypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            // A detached fragment (null activity) or a finishing activity skips the pop, so no
            // fragment change runs on a screen that is going away.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                fragment.popFragment();
            }
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(makeJP);
            }
        }

    }
}
