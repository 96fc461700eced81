package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.basecommon.pay.recharge.ui.PayTypeSelectFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener that opens a promotion link in MyUserShareActivity from PayTypeSelectFragment.
 */
public class PayTypePromotionShareClickListener implements View.OnClickListener {
    final PayTypeSelectFragment fragment;
    final PromotionContentDto promotion;

    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("PayTypeSelectFragment.java", PayTypePromotionShareClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.PayTypeSelectFragment$4", "android.view.View", "v", "", "void"), 147);
    }

    public PayTypePromotionShareClickListener(PayTypeSelectFragment fragment, PromotionContentDto promotion) {
        this.fragment = fragment;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            // TextUtils.isEmpty treats null as empty. A missing link therefore opens nothing, and
            // neither does a foreground app.
            if (!AppUtils.isAppForeground() && !TextUtils.isEmpty(promotion.getLinkUrl())) {
                Intent intent = new Intent(fragment.getActivity(), MyUserShareActivity.class);
                intent.putExtra("forwardurl", promotion.getLinkUrl());
                intent.putExtra("title", promotion.getTitle());
                // Started for a result with request code 1, so the fragment's result handling sees
                // code 1.
                fragment.startActivityForResult(intent, 1);
            }
        } finally {
            // The nested finally lets ClickTrackAspect run even when traceViewClick throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(makeJP);
            }
        }

    }
}
