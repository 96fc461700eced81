/*
 * Promotion-loaded listener tied to a DispatchListPresenter. BannerClickListener reaches the
 * dispatch page through its owner field. Loading the class calls ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

final class DispatchBannerListener implements PromotionLoadedListener {

    final DispatchListPresenter owner;

    static {
        ELibrary.getLibrary().i1("OTMw");
    }

    @Override
    public final void onPromotionLoaded(PromotionDto promotionDto) {
    }

    DispatchBannerListener(DispatchListPresenter dispatchListPresenter) {
        this.owner = dispatchListPresenter;
    }

}
