package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment;

/**
 * Close handler for the recharge method selector.
 */
public class RechargeActivityCheckListener
    implements android.view.View.OnClickListener
{
    private static final AspectJoinPoint.JoinPointStaticPart ajc$tjp_0;
    final RechargeMethodSelectorFragment fragment;

    static
    {
        JoinPointFactory jointpointfactory = new JoinPointFactory("RechargeMethodSelectorFragment.java", RechargeActivityCheckListener.class);
        ajc$tjp_0 = jointpointfactory.makeStaticPart("method-execution", jointpointfactory.makeMethodSignature("1", "onClick", "com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment$3", "android.view.View", "v", "", "void"), 133);
    }

    @Override
    public void onClick(View view)
    {
        // Built before the body so both tracking calls receive this click.
        AspectJoinPoint joinPoint = JoinPointFactory.makeJoinPoint(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // Skips popping when the fragment is detached or its activity is finishing, so the
                // pop runs only on a live host.
                if(fragment.getActivity() != null && !fragment.getActivity().isFinishing())
                {
                    fragment.popFragment();
                }
            }
            finally
            {
                // Trace call first, then the outer track call; both run even if popping throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        }
        finally
        {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    public RechargeActivityCheckListener(RechargeMethodSelectorFragment rechargemethodselectorfragment)
    {
        super();
        fragment = rechargemethodselectorfragment;
    }
}
