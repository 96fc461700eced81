package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * Callback for a promotion request that carries the listener and index it was created with.
 */
final class PromotionIndexHandler extends HttpMapiCallback<HttpMapiResponse<ArrayList<PromotionDto>>> {
    final PromotionManager manager;
    final PromotionListener2 listener;
    final int index;

    static {
        ELibrary.getLibrary().i1("MTQ3MQ==");
    }

    PromotionIndexHandler(PromotionManager pm, PromotionListener2 listener, int index) {
        this.manager = pm;
        this.listener = listener;
        this.index = index;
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
     * Overrides the base default of true, so no loading indicator is shown for this request.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
