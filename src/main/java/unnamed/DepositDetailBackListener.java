/*
 * Pops a DepositDetailFragment when its back-style control is clicked, but only when the
 * fragment's host is a BaseActivity. Every click is reported to ClickTraceAspect and then to
 * ClickTrackAspect. Both calls sit in nested finally blocks, so they run in that order whether the
 * pop runs, is skipped or throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.DepositDetailFragment;
import com.lorvalix.base.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DepositDetailBackListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final DepositDetailFragment fragment;

    static
    {
        Factory jointpointfactory = new Factory("DepositDetailFragment.java", DepositDetailBackListener.class);
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.fragment.DepositDetailFragment$1", "android.view.View", "arg0", "", "void"), 42);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // A detached fragment returns null from getActivity, and null fails instanceof, so
                // such a click is only reported.
                if((fragment.getActivity() instanceof BaseActivity))
                {
                    fragment.popFragment();
                }
            }
            finally
            {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        }
        finally
        {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    public DepositDetailBackListener(DepositDetailFragment depositdetailfragment)
    {
        super();
        fragment = depositdetailfragment;
    }
}
