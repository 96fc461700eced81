/*
 * Handles a tap on a promotion banner in the dispatch flow. Only when AppUtils.isAppForeground()
 * returns false, it reads the roll order held by the dispatch page's presenter. It then records an
 * analytics event chosen by the order's allotResult and starts MyUserShareActivity with the
 * promotion's link, title, share list and share flag. The page is reached through listener.owner,
 * whose dispatchFragment and getView() must both be set. Each click, whether it finishes or
 * throws, ends with the after-advice of OnClickAspect and then ViewClickAspect, using a join point
 * built from a static part made once at class load.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.ucar.rollorder.model.RollOrderModel;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.fragment.BaseFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 轮播图点击事件监听
 *
 */
class BannerClickListener implements View.OnClickListener {
    final PromotionContentDto promotion;
    final DispatchBannerListener listener;

    BannerClickListener(DispatchBannerListener bannerListener, PromotionContentDto dto) {
        this.listener = bannerListener;
        this.promotion = dto;
    }

    @Override
    public void onClick(View view) {
        // Built before the try so the finally always has it; this object is both caller and
        // target, and the clicked view is the only argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            if (!AppUtils.isAppForeground()) {
                // Any null link in listener.owner.dispatchFragment...orderData throws NullPointerException,
                // and the finally still runs the advice.
                RollOrderModel orderModel = this.listener.owner.dispatchFragment.getRollOrderPresenter().orderData.rollOrder;
                // Example: allotResult 3 records "DD_gg". A null model, or any value other than 1,
                // 3 or 5, records nothing, but the page still opens.
                if (orderModel != null && orderModel.allotResult == 1) {
                    ServiceLocator.getAnalyticsTracker().track(((BaseFragment) this.listener.owner.getView()).getContext(), "PC_gg");
                } else if (orderModel != null && orderModel.allotResult == 3) {
                    ServiceLocator.getAnalyticsTracker().track(((BaseFragment) this.listener.owner.getView()).getContext(), "DD_gg");
                } else if (orderModel != null && orderModel.allotResult == 5) {
                    ServiceLocator.getAnalyticsTracker().track(((BaseFragment) this.listener.owner.getView()).getContext(), "XCFWZ_gg");
                }
                Intent intent = new Intent(((BaseFragment) this.listener.owner.getView()).getContext(), MyUserShareActivity.class);
                // The extras go under fixed keys; renaming one changes what the started activity
                // receives.
                intent.putExtra("forwardurl", this.promotion.getLinkUrl());
                intent.putExtra("title", this.promotion.getTitle());
                intent.putParcelableArrayListExtra("shareList", this.promotion.getShareList());
                intent.putExtra("isShowShare", this.promotion.getIsShowShare());
                ((BaseFragment) this.listener.owner.getView()).getActivity().startActivity(intent);
            }
        } finally {
            // after-advice of both click aspects, run even when the click handling throws
            try {
                OnClickAspect.aspectOf().afterOnClick(joinPoint);
            } finally {
                ViewClickAspect.aspectOf();
                ViewClickAspect.afterOnClick(joinPoint);
            }
        }

    }

    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory joinPointFactory = new Factory("BannerPresenter.java", BannerClickListener.class);
        // The advice sees a public (modifier 1) onClick(View) returning void, declared on the type
        // named in this string rather than on this class.
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.rollorder.presenter.BannerPresenter$1$2", "android.view.View", "arg0", "", "void"), 136);
    }

}
