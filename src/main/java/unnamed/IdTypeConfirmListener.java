/*
 * Confirms the choice on the ID-type spinner wheel. The fragment's ID-type list entry at the
 * wheel's current position is handed to the fragment's result callback, and then the fragment is
 * popped. Each click is reported to the trace and track aspects from finally blocks, whatever the
 * confirm step does.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.ixratia.usercenter.wallet.fragment.IdTypeSpinnerWheelFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class IdTypeConfirmListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final IdTypeSpinnerWheelFragment fragment;
    /**
     * Its getCurrentItem index is read at click time, so it reflects where the wheel stands when
     * confirm is pressed.
     */
    final AbstractWheel wheel;

    static
    {
        Factory jointpointfactory = new Factory("IdTypeSpinnerWheelFragment.java", IdTypeConfirmListener.class);
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.fragment.IdTypeSpinnerWheelFragment$2", "android.view.View", "v", "", "void"), 90);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // With no callback or no list, nothing is delivered but the fragment still closes.
                // For example, with three types and the wheel on index 1, the second type is
                // passed to onResult. An index outside the list makes get throw, which skips
                // popFragment while both aspects still run.
                if(IdTypeSpinnerWheelFragment.getCallback(fragment) != null && IdTypeSpinnerWheelFragment.getIdTypeList(fragment) != null)
                {
                    IdTypeSpinnerWheelFragment.getResultCallback(fragment).onResult(IdTypeSpinnerWheelFragment.getIdTypeList(fragment).get(wheel.getCurrentItem()));
                }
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

    public IdTypeConfirmListener(IdTypeSpinnerWheelFragment idtypespinnerwheelfragment, AbstractWheel abstractwheel)
    {
        super();
        fragment = idtypespinnerwheelfragment;
        wheel = abstractwheel;
    }
}
