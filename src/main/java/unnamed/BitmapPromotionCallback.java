/*
 * Promotion listener bound to a BitmapController; controller keeps that presenter, with its image
 * and placeholder bitmaps, reachable when a promotion is loaded.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class BitmapPromotionCallback
        implements PromotionLoadedListener
{
    final BitmapController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTgz");
    }
    
    public BitmapPromotionCallback(BitmapController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onPromotionLoaded(PromotionDto dto) {}
}
