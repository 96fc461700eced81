/*
 * Closes the month filter fragment on a tap with no result reported; the trace aspect and then the
 * track aspect receive the join point for the click from nested finally blocks, whether or not
 * popping succeeds.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElecOrderTimeSecondClickListener implements android.view.View.OnClickListener {

    private static final JoinPoint.StaticPart ajc$tjp_0;
    final ElecOrderTimeFilterFragment fragment;

    static 
    {
        Factory joinpointfactory = new Factory("ElecOrderTimeFilterFragment.java", ElecOrderTimeSecondClickListener.class);
        // Static join point part, built once per class load and reused for every click of this
        // listener.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment$2", "android.view.View", "v", "", "void"), 78);
    }

    public ElecOrderTimeSecondClickListener(ElecOrderTimeFilterFragment elecordertimefilterfragment)
    {
        super();
        fragment = elecordertimefilterfragment;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // Only pops the fragment; the selected date is left unreported.
                fragment.popFragment();
            }
            finally
            {
                ClickTraceAspect.getInstance().traceViewClick(joinpoint);
            }
        }
        finally
        {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinpoint);
        }
    }
}
