/*
 * Pops a RechargeMethodSelectorFragment on click, but only while the fragment still has a host
 * activity that is not finishing. In any other case the click is only reported. The report goes to
 * ClickTraceAspect and then ClickTrackAspect from nested finally blocks, so both run even if
 * popFragment throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RechargeActivityCheckListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final RechargeMethodSelectorFragment fragment;

    static
    {
        Factory jointpointfactory = new Factory("RechargeMethodSelectorFragment.java", RechargeActivityCheckListener.class);
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment$3", "android.view.View", "v", "", "void"), 133);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // getActivity returns null once the fragment is detached; the null test must come
                // first or the isFinishing call would throw.
                if(fragment.getActivity() != null && !fragment.getActivity().isFinishing())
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

    public RechargeActivityCheckListener(RechargeMethodSelectorFragment rechargemethodselectorfragment)
    {
        super();
        fragment = rechargemethodselectorfragment;
    }
}
