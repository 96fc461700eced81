/*
 * Item click listener for the mall page's promotion list: it logs an analytics event and looks up
 * the promotion at the clicked position. When that promotion has a link, it opens the share web
 * page with the link, title and share options. The click-tracking and click-statistics aspects
 * then run on both the normal and the throwing path.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.mall.activity.MallActivity;
import com.ixratia.mall.mode.IndexFocusImg;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MallPromotionClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final MallActivity activity;

    static {
        Factory factory = new Factory("MallActivity.java", MallPromotionClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.ixratia.mall.activity.MallActivity$6",
                "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 351);
    }

    public MallPromotionClickListener(MallActivity mallActivity) {
        this.activity = mallActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Position and id are boxed so the join point can hold all four arguments as objects.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                    new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
            Throwable failure;
            try {
                // The event is logged before the lookup, so it is sent even when the item opens
                // nothing.
                ServiceLocator.getAnalyticsTracker().onEvent(this.activity.context, "GG_xq");
                // A position outside the activity's list throws; the aspects still run before the
                // exception propagates.
                PromotionContentDto dto = (PromotionContentDto) MallActivity.getList(this.activity).get(position);
                if (dto != null) {
                    IndexFocusImg im = new IndexFocusImg(dto);
                    // Only a non-empty point URL opens the page; otherwise the click ends with
                    // just its analytics event.
                    if (!TextUtils.isEmpty(im.picPointUrl)) {
                        Intent intent = new Intent(this.activity.context, MyUserShareActivity.class);
                        // The link and title come from the focus image, while the share list and
                        // share flag come from the promotion itself.
                        intent.putExtra("forwardurl", im.picPointUrl);
                        intent.putExtra("title", im.title);
                        intent.putParcelableArrayListExtra("shareList", dto.getShareList());
                        intent.putExtra("isShowShare", dto.getIsShowShare());
                        this.activity.startActivity(intent);
                    }
                }
            } catch (Throwable thrown) {
                // The click aspects also run when the handler throws
                try {
                    // If the tracking aspect throws, its exception replaces the handler's;
                    // ClickStatAspect still runs before the rethrow.
                    ClickTrackAspect.aspectOf().afterItemClick(joinPoint);
                    throw thrown;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    ClickStatAspect.aspectOf();
                    ClickStatAspect.afterItemClick(joinPoint);
                    throw failure;
                }
            }
            // Normal path: tracking then statistics, and statistics runs even when tracking
            // throws.
            try {
                ClickTrackAspect.aspectOf().afterItemClick(joinPoint);
            } catch (Throwable thrown) {
                failure = thrown;
                ClickStatAspect.aspectOf();
                ClickStatAspect.afterItemClick(joinPoint);
                throw failure;
            }
            ClickStatAspect.aspectOf();
            ClickStatAspect.afterItemClick(joinPoint);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, leaves onItemClick
     * as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
