/*
 * Closes a CouponDescFragment through dismissAllowingStateLoss when the view this listener is
 * attached to is clicked. Each click is also reported to two click aspects. A join-point
 * description of onClick is built once when the class loads. On each click it is paired with this
 * listener and the clicked view, and after the dismissal it goes first to ClickTraceAspect and
 * then to ClickTrackAspect. Nested finally blocks run both aspect calls even if the dismissal
 * throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.CouponDescFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CouponDescDismissListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final CouponDescFragment fragment;

    static
    {
        Factory jointpointfactory = new Factory("CouponDescFragment.java", CouponDescDismissListener.class);
        // The signature strings and the number here are passed to the aspects as they stand;
        // nothing in this class reads them.
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.fragment.CouponDescFragment$1", "android.view.View", "v", "", "void"), 40);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                fragment.dismissAllowingStateLoss();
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

    public CouponDescDismissListener(CouponDescFragment coupondescfragment)
    {
        super();
        fragment = coupondescfragment;
    }
}
