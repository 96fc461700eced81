package unnamed;

import android.view.View;

import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for one promotion. It passes that promotion to the view of the listener's
 * presenter.
 */
class MyUserPromotionClickListener implements View.OnClickListener {
    final PromotionListener parentListener;
    final PromotionContentDto promotion;

    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        // Join point info is built once per class and is labelled with MyUserHomePresenter.java as
        // its file.
        Factory factory = new Factory("MyUserHomePresenter.java", MyUserPromotionClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.myuser.presenter.MyUserHomePresenter$3$2", "android.view.View", "arg0", "", "void"), 277);
    }

    MyUserPromotionClickListener(PromotionListener parentListener, PromotionContentDto promotion) {
        this.parentListener = parentListener;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View arg0) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
        // The click aspects are notified after the handler, also when it throws
        try {
            try {
                // Called before the attach check, so it runs even when no view is attached.
                ServiceLocator.getAnalyticsTracker().trackClick(parentListener.presenter.mContext, "WD_gg");
                if (parentListener.presenter.isViewAttached()) {
                    ((MyUserHomeView) parentListener.presenter.getView()).showPromotion(promotion);
                }
            } finally {
                // Trace aspect first, then tracking aspect, each running even if the step before
                // it throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
