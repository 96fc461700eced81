package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.CouponDescFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for the coupon description fragment.
 */
public class CouponDescFragmentCloseListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final CouponDescFragment fragment;

    static
    {
        Factory jointpointfactory = new Factory("CouponDescFragment.java", CouponDescFragmentCloseListener.class);
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.fragment.CouponDescFragment$2", "android.view.View", "v", "", "void"), 52);
    }

    @Override
    public void onClick(View view)
    {
        // The join point describes this onClick call with the clicked view as its argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            // The trace call always runs first; the track aspect follows in the finally, even if
            // tracing throws.
            ClickTraceAspect.getInstance().traceViewClick(joinPoint);
        }
        finally
        {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    public CouponDescFragmentCloseListener(CouponDescFragment coupondescfragment)
    {
        super();
        fragment = coupondescfragment;
    }
}
