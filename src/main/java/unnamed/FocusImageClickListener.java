/*
 * Page-tap handler for MallActivity's focus image pager. It sends an analytics event and looks up
 * the promotion at the tapped index; when that promotion's picture has a link, it opens
 * MyUserShareActivity with the link, title, share list and share flag. The body is wrapped so that
 * ClickTrackAspect's trackClick and then ClickTraceAspect's traceClick run after it, whether it
 * returns or throws.
 */
package unnamed;

import android.content.Intent;
import android.graphics.PointF;
import android.text.TextUtils;

import com.ixratia.mall.activity.MallActivity;
import com.ixratia.mall.mode.IndexFocusImg;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.view.ZCChildViewPager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FocusImageClickListener implements ZCChildViewPager.PageDragListener {

    private static final JoinPoint.StaticPart onClickJoinPoint;

    // opens the share page of the tapped focus image, wrapped by the click aspects
    @Override
    public final void onDrag(int i, PointF pointF) {
        try {
            // The int index is boxed through Conversions so the join point carries both arguments.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, Conversions.intObject(i), pointF);
            Throwable error;
            try {
                // The event is sent before the lookup, so it is counted even when the item has no
                // link or the lookup throws.
                ServiceLocator.getAnalyticsTracker().onEvent(activity.context, "GG_xq");
                // An index outside the list throws here; the error still passes through both
                // aspects before it propagates.
                PromotionContentDto dto = (PromotionContentDto) MallActivity.getList(activity).get(i);
                if (dto != null) {
                    IndexFocusImg img = new IndexFocusImg(dto);
                    // A promotion without a link address only produces the event; no screen opens.
                    if (!TextUtils.isEmpty(img.picPointUrl)) {
                        Intent intent = new Intent(activity.context, MyUserShareActivity.class);
                        intent.putParcelableArrayListExtra("shareList", dto.getShareList());
                        intent.putExtra("forwardurl", img.picPointUrl);
                        intent.putExtra("title", img.title);
                        intent.putExtra("isShowShare", dto.getIsShowShare());
                        activity.startActivity(intent);
                    }
                }
            } catch (Throwable bodyError) {
                // On a failed body, trackClick runs, and the rethrow lands in the catch below, so
                // traceClick runs too.
                try {
                    ClickTrackAspect.aspectOf().trackClick(joinPoint);
                    throw bodyError;
                } catch (Throwable adviceError) {
                    error = adviceError;
                    ClickTraceAspect.aspectOf();
                    ClickTraceAspect.traceClick(joinPoint);
                    throw error;
                }
            }
            try {
                ClickTrackAspect.aspectOf().trackClick(joinPoint);
            } catch (Throwable adviceError) {
                error = adviceError;
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.traceClick(joinPoint);
                throw error;
            }
            ClickTraceAspect.aspectOf();
            ClickTraceAspect.traceClick(joinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it, through the unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Factory factory = new Factory("MallActivity.java", FocusImageClickListener.class);
        // The aspects see a method named onClick with the parameters currentItem and point, as
        // given in this signature.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.mall.activity.MallActivity$3", "int:android.graphics.PointF", "currentItem:point", "", "void"), 246);
    }

    public FocusImageClickListener(MallActivity mallActivity){activity = mallActivity;}

    final MallActivity activity;
}
