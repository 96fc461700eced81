package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PromotionController<V extends ToolbarControl>
        extends BasePresenter<V>
{
    /**
     * Stays null until a promotion is assigned, so readers must check.
     */
    public PromotionDto promotion = null;
    
    static
    {
        ELibrary.getLibrary().i1("MTY4");
    }
    
    public PromotionController(Context context)
    {
        super(context);
    }
    
    /**
     * The preference under which the images seen of the home promotion are kept (new members'
     * promotions apart).
     */
    static String createTag(boolean flag)
    {
        return flag ? "promotion_compare_new_member" : "promotion_compare";
    }
    
    /**
     * Reads the popup's "md5(url):version,..." text into versions by image.
     */
    static Map<String, Long> parseCounts(String text)
    {
        Map<String, Long> counts = new HashMap<>();
        for (String entry : text == null ? new String[0] : text.split(","))
        {
            int colon = entry.lastIndexOf(':');
            if (colon > 0)
                counts.put(entry.substring(0, colon), Long.valueOf(entry.substring(colon + 1)));
        }
        return counts;
    }
    
    /**
     * The popup closed (MainActivity's request 10020): the versions it saw are kept for the next
     * comparison, and the notice button loses its "new" mark.
     */
    public final void handleLink(String link)
    {
        if (promotion != null)
            PrefsHelper.putString(createTag(promotion.getIsNewMember()), link);
        if (isViewAttached())
            getView().setBackVisible(false);
    }
    
    /**
     * An image is new when the version kept for it is not its version: the notice button shows the
     * "new" mark and the promotion pops up (its answer comes back as request 10020).
     */
    public final void onPromotionsLoaded(List<PromotionContentDto> contents, Map<String, Long> counts)
    {
        boolean fresh = false;
        for (int i = 0; contents != null && i < contents.size(); i++)
            fresh |= !Long.valueOf(contents.get(i).getVersionTs()).equals(counts.get(Md5Util.md5(contents.get(i).getImgUrl())));
        if (isViewAttached())
            getView().setBackVisible(fresh);
        if (fresh && mContext instanceof Activity)
        {
            Intent intent = new Intent(mContext, MallActivity.class);
            intent.putExtra("promotion_dto", promotion);
            ((Activity) mContext).startActivityForResult(intent, 10020);
        }
    }
}
