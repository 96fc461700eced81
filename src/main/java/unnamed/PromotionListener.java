/*
 * Promotion listener bound to a user home presenter and registered by subscribePromotion;
 * onPromotionLoaded takes no action on the promotion it receives.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

final class PromotionListener implements PromotionLoadedListener {
    final MyUserHomePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTI0MQ==");
    }

    PromotionListener(MyUserHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onPromotionLoaded(final PromotionDto promotion) {
    }
}
