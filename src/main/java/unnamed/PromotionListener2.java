package unnamed;

import com.lorvalix.base.cache.promotion.dto.PromotionDto;

/**
 * Receives one promotion as a PromotionDto.
 */
public interface PromotionListener2 {

    public void onPromotionLoaded(PromotionDto dto);
}
