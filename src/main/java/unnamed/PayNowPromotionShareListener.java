/*
 * Click handler for the promotion of the pay-now screen. On each click it reads the activity's
 * current promotion and takes its first item; when that item has a non-blank link, it opens
 * MyUserShareActivity with the link, title, share list and share flag. The click is then reported
 * to ClickTraceAspect and ClickTrackAspect whatever happened.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PayNowPromotionShareListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final PayNowActivity activity;

    static {
        Factory factory = new Factory("PayNowActivity.java",
                PayNowPromotionShareListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity$5", "android.view.View",
                "v", "", "void"), 160);
    }

    public PayNowPromotionShareListener(PayNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                // The promotion is fetched from the activity on every click rather than kept in a
                // field, so one loaded after the listener was made is still used. Each step of the
                // chain is guarded, and a null or empty result at any point opens nothing.
                if (PayNowActivity.getPromotionDto(this.activity) != null
                        && PayNowActivity.getPromotionDto(this.activity).getItemReList() != null
                        && PayNowActivity.getPromotionDto(this.activity).getItemReList().size() != 0) {
                    // Only the first item of the list is used; later items are ignored.
                    PromotionContentDto promotionContentDto = PayNowActivity.getPromotionDto(
                            this.activity).getItemReList().get(0);
                    if (promotionContentDto != null) {
                        if (promotionContentDto.getLinkUrl() != null) {
                            // The link is trimmed before the length test, so a link of only spaces
                            // is skipped.
                            if (promotionContentDto.getLinkUrl().trim().length() != 0) {
                                Intent intent = new Intent();
                                intent.setClass(this.activity.context, MyUserShareActivity.class);
                                intent.putParcelableArrayListExtra("shareList",
                                        promotionContentDto.getShareList());
                                intent.putExtra("forwardurl", promotionContentDto.getLinkUrl());
                                intent.putExtra("title", promotionContentDto.getTitle());
                                intent.putExtra("isShowShare",
                                        promotionContentDto.getIsShowShare());
                                this.activity.startActivity(intent);
                            }
                        }
                    }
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
