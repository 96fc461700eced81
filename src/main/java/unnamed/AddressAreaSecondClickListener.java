/*
 * Pops the area picker fragment on a tap and reports nothing; nested finally blocks hand the
 * click's AspectJ join point to the trace aspect first and the track aspect second, so both run
 * even when popping throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddressAreaSecondClickListener implements android.view.View.OnClickListener {

    private static final JoinPoint.StaticPart ajc$tjp_0;
    final AddressAreaSelectFragment fragment;

    static 
    {
        Factory joinpointfactory = new Factory("AddressAreaSelectFragment.java", AddressAreaSecondClickListener.class);
        // Created once when the class loads; every click pairs this same static part with its own
        // listener and view in makeJP.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment$2", "android.view.View", "v", "", "void"), 114);
    }

    public AddressAreaSecondClickListener(AddressAreaSelectFragment addressareaselectfragment)
    {
        super();
        fragment = addressareaselectfragment;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // Only closes the fragment; no selection reaches the result helper on this path.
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
