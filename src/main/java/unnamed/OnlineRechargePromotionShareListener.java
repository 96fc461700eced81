/*
 * Click handler for a promotion shown on the online recharge screen. It opens MyUserShareActivity
 * for the promotion given at construction, passing its link, title, share list and share flag, and
 * then reports the click to both click aspects.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OnlineRechargePromotionShareListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final OnlineRechargeActivity activity;
    /**
     * This is fixed per listener and must not be null, because onClick calls getLinkUrl on it
     * without a check.
     */
    final PromotionContentDto promotion;

    static {
        Factory factory = new Factory("OnlineRechargeActivity.java",
                OnlineRechargePromotionShareListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity$9",
                "android.view.View", "arg0", "", "void"), 296);
    }

    public OnlineRechargePromotionShareListener(OnlineRechargeActivity activity,
                                                PromotionContentDto promotionContentDto) {
        this.activity = activity;
        this.promotion = promotionContentDto;
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                // The intent is built from the activity's context field before the link is
                // checked, so it is simply dropped when there is no link.
                Intent intent = new Intent(this.activity.context, MyUserShareActivity.class);
                // Only null and zero length are rejected: a link of spaces still opens the share
                // screen, unlike the pay-now listener, which trims first.
                if (this.promotion.getLinkUrl() != null && this.promotion.getLinkUrl().length() != 0) {
                    intent.putExtra("forwardurl", this.promotion.getLinkUrl());
                    intent.putExtra("title", this.promotion.getTitle());
                    intent.putParcelableArrayListExtra("shareList", this.promotion.getShareList());
                    intent.putExtra("isShowShare", this.promotion.getIsShowShare());
                    this.activity.startActivity(intent);
                }
            } finally {
                ClickTraceAspect.aspectOf().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }
}
