/*
 * Opens a promotion's link page when its view on the recharge-method fragment is clicked. The page
 * opens only when AppUtils.isAppForeground returns false and the promotion has a non-empty link
 * URL. It then starts MyUserShareActivity with the URL under "forwardurl" and the title under
 * "title", expecting a result with request code 1. The click is reported to the trace aspect and
 * then the track aspect from finally blocks.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RechargePromotionListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final RechargeMethodSelectorFragment fragment;
    /**
     * Captured when the listener is created, so the link and title come from that promotion, not
     * from one shown later on the same view.
     */
    final PromotionContentDto promotion;

    static
    {
        Factory jointpointfactory = new Factory("RechargeMethodSelectorFragment.java", RechargePromotionListener.class);
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.fragment.RechargeMethodSelectorFragment$4", "android.view.View", "v", "", "void"), 150);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // TextUtils.isEmpty treats both null and an empty link as absent, so neither
                // starts the page.
                if(!AppUtils.isAppForeground() && !TextUtils.isEmpty(promotion.getLinkUrl()))
                {
                    Intent intent = new Intent(fragment.getActivity(), MyUserShareActivity.class);
                    String s = promotion.getLinkUrl();
                    intent.putExtra("forwardurl", s);
                    String s1 = promotion.getTitle();
                    intent.putExtra("title", s1);
                    // Started from the fragment, so the result comes back to the fragment's
                    // onActivityResult with request code 1.
                    fragment.startActivityForResult(intent, 1);
                }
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

    public RechargePromotionListener(RechargeMethodSelectorFragment rechargemethodselectorfragment, PromotionContentDto promotioncontentdto)
    {
        super();
        fragment = rechargemethodselectorfragment;
        promotion = promotioncontentdto;
    }
}
