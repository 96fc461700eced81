/*
 * Handles the full promotion list requested by requestAllPromotions: a successful answer becomes
 * the manager's promotions list, which later calls treat as already loaded. Failures are swallowed
 * and no loading indicator shows.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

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
        // The full list replaces what an earlier answer left.
        manager.promotions.clear();
        // A null content leaves the list empty, so the next load asks the server again.
        if (response.getContent() != null) {
            manager.promotions.addAll(response.getContent());
        }
        return true;
    }

    /**
     * Promotions are optional: nothing is shown; the next load asks again.
     */
    @Override
    public final boolean failure(boolean isMapiSend, Object result) {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
