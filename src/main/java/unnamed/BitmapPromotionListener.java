/*
 * Promotion listener bound to a BitmapController; controller keeps that presenter, with its image
 * and placeholder bitmaps, reachable when a promotion is loaded.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class BitmapPromotionListener
        implements PromotionLoadedListener
{
    final BitmapController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTgx");
    }
    
    public BitmapPromotionListener(BitmapController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onPromotionLoaded(PromotionDto dto) {}
}
