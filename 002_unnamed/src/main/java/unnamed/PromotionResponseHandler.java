package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * Callback for the full-list request sent by requestAllPromotions, bound to that manager.
 */
final class PromotionResponseHandler extends HttpMapiCallback<HttpMapiResponse<ArrayList<PromotionDto>>> {
    final PromotionManager manager;

    static {
        ELibrary.getLibrary().i1("MTQ3MA==");
    }

    PromotionResponseHandler(PromotionManager pm) {
        this.manager = pm;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<PromotionDto>> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isMapiSend, Object result) {
        return false;
    }

    /**
     * Overrides the base default of true, so this request never shows a loading indicator.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
