package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.CouponDescFragment;

/**
 * Click handler that closes the coupon description fragment.
 */
public class CouponDescDismissListener
    implements android.view.View.OnClickListener
{
    private static final AspectJoinPoint.JoinPointStaticPart ajc$tjp_0;
    final CouponDescFragment fragment;

    static
    {
        JoinPointFactory jointpointfactory = new JoinPointFactory("CouponDescFragment.java", CouponDescDismissListener.class);
        ajc$tjp_0 = jointpointfactory.makeStaticPart("method-execution", jointpointfactory.makeMethodSignature("1", "onClick", "com.ixratia.usercenter.wallet.fragment.CouponDescFragment$1", "android.view.View", "v", "", "void"), 40);
    }

    @Override
    public void onClick(View view)
    {
        // Built before the body so both tracking calls receive this click.
        AspectJoinPoint joinPoint = JoinPointFactory.makeJoinPoint(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // Allowing state loss lets the dismiss run after the state is saved without
                // throwing; the dismissal may not survive a state restore.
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
