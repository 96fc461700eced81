/*
 * Handles the answer to a one-position promotion request from
 * PromotionManager.requestPromotionFor. On success it picks the entry for its position, caches it
 * in the manager's cacheMap under that position with the current time, and passes it to the
 * listener. On failure the listener gets null. Both return true, so the base callback shows no
 * message, and no loading indicator appears.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.cache.PromotionCache;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

final class PromotionIndexHandler extends HttpMapiCallback<HttpMapiResponse<ArrayList<PromotionDto>>> {
    final PromotionManager manager;
    final PromotionLoadedListener listener;
    final int index;

    static {
        ELibrary.getLibrary().i1("MTQ3MQ==");
    }

    PromotionIndexHandler(PromotionManager pm, PromotionLoadedListener listener, int index) {
        this.manager = pm;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<PromotionDto>> response) {
        // The answer's promotion for this position is kept per type and goes to the listener
        // (null when the server runs none there).
        PromotionDto dto = null;
        // If several entries share the position the last one wins, because the loop does not stop
        // at a match; a null content list leaves dto null.
        for (int i = 0; response.getContent() != null && i < response.getContent().size(); i++) {
            if (response.getContent().get(i) != null && response.getContent().get(i).getPositionValue() == index) {
                dto = response.getContent().get(i);
            }
        }
        // With no match nothing is cached, so getPromotion keeps falling back to the full list.
        if (dto != null) {
            PromotionCache cache = new PromotionCache();
            cache.setPromotionId(index);
            cache.setTimestamp(System.currentTimeMillis());
            cache.setPromotionDto(dto);
            manager.cacheMap.put(index, cache);
        }
        if (listener != null) {
            listener.onPromotionLoaded(dto);
        }
        return true;
    }

    /**
     * Promotions are optional: the listener hears that none came, without a message.
     */
    @Override
    public final boolean failure(boolean isMapiSend, Object result) {
        if (listener != null) {
            listener.onPromotionLoaded(null);
        }
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
