package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class PromotionClickListener
        implements PromotionListener2
{
    final PromotionController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTcw");
    }
    
    /**
     * Promotion listener bound to one PromotionController.
     */
    public PromotionClickListener(PromotionController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onPromotionLoaded(PromotionDto dto) {}
}
