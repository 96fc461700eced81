/*
 * Promotion-loaded listener that keeps the WalletActivity it was given but ignores each loaded
 * promotion, since onPromotionLoaded has an empty body.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class WalletPromotionEmptyCallbackA implements PromotionLoadedListener {

	final WalletActivity walletActivity;

	static {
		ELibrary.getLibrary().i1("MTMzMg==");
	}

	public WalletPromotionEmptyCallbackA(WalletActivity activity) {
		super();
		this.walletActivity = activity;
	}
	
	@Override
	public final void onPromotionLoaded(PromotionDto promotionDto) {
	}
}
