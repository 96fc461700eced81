/*
 * Opens a promotion's link in MyUserShareActivity when its view in RechargeActivity is clicked,
 * then reports the click to the trace and track aspects. The promotion is fixed at construction,
 * so each listener serves exactly one promotion.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RechargePromotionClickListener implements View.OnClickListener {
    final RechargeActivity activity;
    final PromotionContentDto promotion;

    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("RechargeActivity.java", RechargePromotionClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity$10", "android.view.View", "arg0", "", "void"), 319);
    }

    public RechargePromotionClickListener(RechargeActivity activity, PromotionContentDto promotion) {
        this.activity = activity;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            // A null link URL opens nothing. The link must also be longer than one character, so a
            // single-character link opens nothing.
            if (promotion.getLinkUrl() != null && promotion.getLinkUrl().length() > 1) {
                // The intent carries the link under forwardurl, plus the title, the share list and
                // the show-share flag; it is started from the activity's context.
                Intent intent1 = new Intent(activity.context, MyUserShareActivity.class);
                intent1.putExtra("forwardurl", promotion.getLinkUrl());
                intent1.putExtra("title", promotion.getTitle());
                intent1.putParcelableArrayListExtra("shareList", promotion.getShareList());
                intent1.putExtra("isShowShare", promotion.getIsShowShare());
                activity.context.startActivity(intent1);
            }
        } finally {
            // The aspects run in finally, so the click is still reported when starting the page
            // throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(makeJP);
            }
        }

    }
}
