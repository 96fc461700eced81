/*
 * Compares a loaded home promotion with the image versions seen before, which are read from the
 * preference chosen by createTag and parsed by parseCounts.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class PromotionShowListener
        implements PromotionLoadedListener
{
    final PromotionController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTY5");
    }
    
    public PromotionShowListener(PromotionController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onPromotionLoaded(PromotionDto dto)
    {
        // The home promotion is compared with the images seen of it before.
        controller.promotion = dto;
        // An empty preference parses to no entries, so every image counts as new. With "h1:5"
        // kept, an image whose md5 is h1 and whose version is 6 also counts as new.
        if (dto != null)
            controller.onPromotionsLoaded(dto.getItemReList(),
                    PromotionController.parseCounts(PrefsHelper.getString(PromotionController.createTag(dto.getIsNewMember()), "")));
    }
}
