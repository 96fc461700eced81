package unnamed;

import android.view.WindowManager;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.cache.promotion.cache.PromotionCache;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.cache.promotion.mapi.PromotionRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the full promotion list and a per-type PromotionCache, which requests fill in.
 */
public final class PromotionManager {
    private static PromotionManager instance;

    private PromotionRequest request = new PromotionRequest();
    ArrayList<PromotionDto> promotions = new ArrayList<>();
    //缓存
    Map<Integer, PromotionCache> cacheMap = new HashMap<>();

    static {
        ELibrary.getLibrary().i1("MTQ2Nw==");
    }

    private PromotionManager() {
    }

    public static synchronized PromotionManager getInstance() {
        if (instance == null) {
            instance = new PromotionManager();
        }
        return instance;
    }

    /**
     * Forgets the full list and every per-type answer, so the next load asks the server again.
     */
    public final void clearPromotions() {
        promotions.clear();
        cacheMap.clear();
    }

    public final void refreshPromotions() {
        clearPromotions();
        loadPromotions();
    }

    /**
     * Loads the full promotion list for the current city (once; see requestAllPromotions).
     */
    public final void loadPromotions() {
        requestAllPromotions(this, currentCityName());
    }

    /**
     * Answers from what is loaded when it can, else asks the server for that position.
     */
    public final void requestPromotion(int type, PromotionLoadedListener listener) {
        PromotionDto dto = getPromotion(type);
        if (dto != null) {
            if (listener != null) {
                listener.onPromotionLoaded(dto);
            }
            return;
        }
        requestPromotionFor(currentCityName(), type, listener);
    }

    /**
     * The promotion for a position: the per-type answer if one came, else the full list's entry
     * for that position value; null when there is none.
     */
    public final PromotionDto getPromotion(int type) {
        PromotionCache cache = cacheMap.get(type);
        if (cache != null && cache.getPromotionDto() != null) {
            return cache.getPromotionDto();
        }
        for (PromotionDto dto : promotions) {
            if (dto != null && dto.getPositionValue() == type) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Always asks the server for that position (a fresh answer).
     */
    public final void requestPromotionList(int type, PromotionLoadedListener listener) {
        requestPromotionFor(currentCityName(), type, listener);
    }

    /**
     * Asks the server for one position's promotion in the city; the answer goes to the listener.
     */
    final void requestPromotionFor(String cityName, int type, PromotionLoadedListener listener) {
        PromotionRequest positionRequest = new PromotionRequest();
        positionRequest.setCityName(cityName == null ? "" : cityName);
        ArrayList<Integer> positions = new ArrayList<>();
        positions.add(type);
        positionRequest.setPositions(positions);
        MapiRequestDispatcher.send(PilotApp.getInstance().getBaseContext(), positionRequest, new PromotionIndexHandler(this, listener, type));
    }

    private static String currentCityName() {
        PilotApp app = PilotApp.getInstance();
        return app == null ? "" : app.getCityName();
    }

    // Requests the full promotion list for the city unless it is already loaded
    static void requestAllPromotions(PromotionManager manager, String cityName) {
        // Stays 0 if the display size lookup below throws.
        int height = 0;
        if (cityName == null) {
            // A null city becomes an empty string, so the request always carries a city name.
            cityName = "";
        }
        // Any loaded promotion skips the network call. The list has to be emptied before a new
        // full request is sent.
        if (manager.promotions.size() > 0) {
            AppLogger.info("\u6709\u5168\u91cf\u6570\u636e\uff0c\u65e0\u9700\u7f51\u7edc\u8bf7\u6c42");
        } else {
            // A fresh request object each time, so no field from an earlier request is carried
            // over.
            manager.request = new PromotionRequest();
            int width = 0;
            try {
                // Any failure here, such as a missing context or service, is only logged and
                // leaves the sizes at 0.
                WindowManager windowManager = (WindowManager) PilotApp.getContext().getSystemService("window");
                width = windowManager.getDefaultDisplay().getWidth();
                height = windowManager.getDefaultDisplay().getHeight();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sizes are left out only when both are 0. For example, width 1080 with height 0 still
            // sends both.
            if (width == 0 && height == 0) {
                manager.request.setCityName(cityName);
            } else {
                manager.request.setCityName(cityName);
                manager.request.setImageWidth(width);
                manager.request.setImageHeight(height);
            }
            // Device model and device number are attached only on devices that are not rooted.
            if (!CachedDeviceIdentity.isRooted()) {
                manager.request.setDeviceModel(CachedDeviceIdentity.getDeviceModel());
                manager.request.setDeviceNo(CachedDeviceIdentity.getDeviceNo());
            }
            // The reply goes to PromotionResponseHandler, which is bound to this manager.
            MapiRequestDispatcher.send(PilotApp.getInstance().getBaseContext(), manager.request, new PromotionResponseHandler(manager));
        }
    }
}
