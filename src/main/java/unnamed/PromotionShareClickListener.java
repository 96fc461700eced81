/*
 * When a promotion is tapped, logs an analytics event named for the order's service type. It then
 * opens the share screen with the promotion's share list, link, title and show-share flag, started
 * from the presenter's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

/**
 * 推广分享
 */
class PromotionShareClickListener implements View.OnClickListener{
    final AccountSelectPresenter presenter;
    final PromotionContentDto promotion;

    PromotionShareClickListener(AccountSelectPresenter presenter, PromotionContentDto promotion) {
        this.presenter = presenter;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View v) {
        Context mContext = presenter.mContext;
        UCarOrderInfo orderInfo = presenter.orderInfo;
        // Each of the six service type codes maps to its own event name; for example, "13" logs
        // "YYYC_gg". Any other type logs nothing but still opens the share screen. The order's
        // server and its type must be non-null, because equals is called on the type.
        if (orderInfo.server.type.equals("14")) {
            ServiceLocator.getAnalyticsTracker().logEvent(mContext, "LJJC_gg");
        } else if (orderInfo.server.type.equals("13")) {
            ServiceLocator.getAnalyticsTracker().logEvent(mContext, "YYYC_gg");
        } else if (orderInfo.server.type.equals("12")) {
            ServiceLocator.getAnalyticsTracker().logEvent(mContext, "RZ_gg");
        } else if (orderInfo.server.type.equals("11")) {
            ServiceLocator.getAnalyticsTracker().logEvent(mContext, "BRZ_gg");
        } else if (orderInfo.server.type.equals("7")) {
            ServiceLocator.getAnalyticsTracker().logEvent(mContext, "JJ_gg");
        } else if (orderInfo.server.type.equals("8")) {
            ServiceLocator.getAnalyticsTracker().logEvent(mContext, "SJ_gg");
        }

        Intent intent = new Intent(presenter.mContext, MyUserShareActivity.class);
        // The list is passed as a parcelable array list, so the promotion's share items must be
        // Parcelable.
        intent.putParcelableArrayListExtra("shareList", promotion.getShareList());
        intent.putExtra("forwardurl", promotion.getLinkUrl());
        intent.putExtra("title", promotion.getTitle());
        intent.putExtra("isShowShare", promotion.getIsShowShare());
        presenter.mContext.startActivity(intent);
    }
}
