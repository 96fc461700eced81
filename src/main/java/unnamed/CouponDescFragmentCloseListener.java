package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.CouponDescFragment;

/**
 * Click handler for the coupon description fragment.
 */
public class CouponDescFragmentCloseListener
    implements android.view.View.OnClickListener
{
    private static final AspectJoinPoint.JoinPointStaticPart ajc$tjp_0;
    final CouponDescFragment fragment;

    static
    {
        JoinPointFactory jointpointfactory = new JoinPointFactory("CouponDescFragment.java", CouponDescFragmentCloseListener.class);
        ajc$tjp_0 = jointpointfactory.makeStaticPart("method-execution", jointpointfactory.makeMethodSignature("1", "onClick", "com.ixratia.usercenter.wallet.fragment.CouponDescFragment$2", "android.view.View", "v", "", "void"), 52);
    }

    @Override
    public void onClick(View view)
    {
        // The join point describes this onClick call with the clicked view as its argument.
        AspectJoinPoint joinPoint = JoinPointFactory.makeJoinPoint(ajc$tjp_0, this, this, view);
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
