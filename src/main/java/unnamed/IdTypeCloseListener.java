/*
 * Pops an IdTypeSpinnerWheelFragment when its close control is clicked, with no result handed
 * back. The click then goes to ClickTraceAspect and after that to ClickTrackAspect from nested
 * finally blocks, so both still run, in that order, if popFragment throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.IdTypeSpinnerWheelFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class IdTypeCloseListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final IdTypeSpinnerWheelFragment fragment;

    static
    {
        Factory jointpointfactory = new Factory("IdTypeSpinnerWheelFragment.java", IdTypeCloseListener.class);
        // Built once at class load; every click pairs it with this listener and the clicked view
        // through Factory.makeJP.
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.fragment.IdTypeSpinnerWheelFragment$3", "android.view.View", "v", "", "void"), 105);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                fragment.popFragment();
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

    public IdTypeCloseListener(IdTypeSpinnerWheelFragment idtypespinnerwheelfragment)
    {
        super();
        fragment = idtypespinnerwheelfragment;
    }
}
