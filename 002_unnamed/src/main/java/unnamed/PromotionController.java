package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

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
    
    static String createTag(boolean flag)
    {
        return null;
    }
    
    static Map<String, Long> parseCounts(String text)
    {
        return null;
    }
    
    public final void handleLink(String link) {}
    
    public final void onPromotionsLoaded(List<PromotionContentDto> contents, Map<String, Long> counts) {}
}
