package unnamed;

import com.lorvalix.base.cache.promotion.dto.PromotionDto;

/**
 * Receives one promotion as a PromotionDto.
 */
public interface PromotionLoadedListener {

    public void onPromotionLoaded(PromotionDto dto);
}
