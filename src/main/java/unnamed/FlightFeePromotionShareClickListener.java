package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FlightFeePromotionShareClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickStaticPart;
    final FlightFeePresenter presenter;
    final PromotionContentDto promotion;

    static {
        // Built once when the class loads. Every click's join point reuses this static part.
        Factory joinPointFactory = new Factory("FlightFeePresenter.java", FlightFeePromotionShareClickListener.class);
        onClickStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.presenter.FlightFeePresenter$5", "android.view.View", "v", "", "void"), 784);
    }

    FlightFeePromotionShareClickListener(FlightFeePresenter presenter, PromotionContentDto dto) {

        this.presenter = presenter;
        this.promotion = dto;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Created before the body so both finally blocks receive it, even if launching the share
        // screen throws.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        try {
            try {
                Intent intent = new Intent(presenter.mContext, MyUserShareActivity.class);
                // Extras are taken straight from the promotion. Their key names must match those
                // the share screen reads.
                intent.putParcelableArrayListExtra("shareList", promotion.getShareList());
                intent.putExtra("forwardurl", promotion.getLinkUrl());
                intent.putExtra("title", promotion.getTitle());
                intent.putExtra("isShowShare", promotion.getIsShowShare());
                presenter.mContext.startActivity(intent);
            } finally {
                // Click tracking runs after the launch attempt, and the trace aspect runs last.
                ViewClickTracker.getInstance().afterClick(joinPoint);
            }
        } finally {
            AopTrace.getInstance();
            AopTrace.onClickAspect(joinPoint);
        }
    }
}
