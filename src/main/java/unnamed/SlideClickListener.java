/*
 * Click listener for one page of a slideshow adapter. It looks up the promotion at its position in
 * the owning SlideShowView and opens MyUserShareActivity with that promotion's link, title, share
 * flag and share list as extras. The list and host context are read from the view at click time,
 * not at construction.
 */
package unnamed;

import com.lorvalix.basecommon.pay.utils.SlidePagerAdapter;
import android.content.Intent;
import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.basecommon.pay.utils.SlideShowView;

public class SlideClickListener
    implements View.OnClickListener
{

    final SlidePagerAdapter adapter;
    final int position;

    @Override
    public void onClick(View view)
    {
        // With source type 1 the click also records the "XYK_gg" analytics event, and it goes on
        // to the link either way.
        if (SlideShowView.getSourceType(adapter.owner) == 1)
        {
            ServiceLocator.getAnalyticsTracker().trackEvent(SlideShowView.getHostContext(adapter.owner), "XYK_gg");
        }
        // A null list, or a position at or past its size, opens nothing. For example, position 3
        // with three promotions stops here.
        if (SlideShowView.getPromotionList(adapter.owner) != null && position < SlideShowView.getPromotionList(adapter.owner).size())
        {
            PromotionContentDto promotioncontentdto = (PromotionContentDto)SlideShowView.getPromotionList(adapter.owner).get(position);
            // The link needs at least two characters, so a null, empty or one-character URL opens
            // nothing.
            if (promotioncontentdto != null && promotioncontentdto.getLinkUrl() != null && promotioncontentdto.getLinkUrl().length() > 1)
            {
                AppLogger.debug(promotioncontentdto.getLinkUrl());
                Intent intent = new Intent(SlideShowView.getHostContext(adapter.owner), MyUserShareActivity.class);
                intent.putExtra("forwardurl", promotioncontentdto.getLinkUrl());
                intent.putExtra("title", promotioncontentdto.getTitle());
                intent.putExtra("isShowShare", promotioncontentdto.getIsShowShare());
                intent.putExtra("shareList", promotioncontentdto.getShareList());
                // The screen starts from the SlideShowView's host context, the same one used for
                // the analytics event.
                SlideShowView.getHostContext(adapter.owner).startActivity(intent);
            }
        }
    }

    public SlideClickListener(SlidePagerAdapter slidepageradapter, int i)
    {
        adapter = slidepageradapter;
        position = i;
    }
}
