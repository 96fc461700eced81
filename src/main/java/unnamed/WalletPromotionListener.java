/*
 * Promotion listener that holds the wallet info callback. Its onPromotionLoaded takes no action
 * with the promotion it receives, so a loaded promotion leaves the wallet screen unchanged.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

final class WalletPromotionListener implements PromotionLoadedListener {

    static {
        ELibrary.getLibrary().i1("MTMzMQ==");
    }

    final WalletInfoCallback walletCallback;

    WalletPromotionListener(WalletInfoCallback walletCallback) {
        this.walletCallback = walletCallback;
    }

    @Override
    public void onPromotionLoaded(PromotionDto promotionDto) {
    }
}
