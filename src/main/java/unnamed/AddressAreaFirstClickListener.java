/*
 * Handles a tap that only pops the area picker fragment without reporting a selection; the trace
 * aspect and then the track aspect receive an AspectJ join point built from the static part, this
 * listener and the clicked view, from nested finally blocks, so both run even if popping throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddressAreaFirstClickListener implements android.view.View.OnClickListener {

    private static final JoinPoint.StaticPart ajc$tjp_0;
    final AddressAreaSelectFragment fragment;

    static 
    {
        Factory joinpointfactory = new Factory("AddressAreaSelectFragment.java", AddressAreaFirstClickListener.class);
        // Static join point part for the intercepted onClick, created once per class load and
        // reused for every click.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment$1", "android.view.View", "v", "", "void"), 102);
    }

    public AddressAreaFirstClickListener(AddressAreaSelectFragment addressareaselectfragment)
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
                // Closes the picker without calling the fragment's result helper, so nothing
                // chosen so far is passed on.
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
