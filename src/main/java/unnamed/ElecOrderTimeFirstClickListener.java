/*
 * Pops the month filter fragment on a tap and passes nothing to its callback; nested finally
 * blocks hand the click's AspectJ join point to the trace aspect and then the track aspect, so
 * both still run if popping throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElecOrderTimeFirstClickListener implements android.view.View.OnClickListener {

    private static final JoinPoint.StaticPart ajc$tjp_0;
    final ElecOrderTimeFilterFragment fragment;

    static 
    {
        Factory joinpointfactory = new Factory("ElecOrderTimeFilterFragment.java", ElecOrderTimeFirstClickListener.class);
        // Created once when the class loads; makeJP combines it with this listener and the view on
        // every tap.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment$1", "android.view.View", "v", "", "void"), 72);
    }

    public ElecOrderTimeFirstClickListener(ElecOrderTimeFilterFragment elecordertimefilterfragment)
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
                // Leaves without formatting or reporting the selected date, unlike the confirm
                // handler.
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
