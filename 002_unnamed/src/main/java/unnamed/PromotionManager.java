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

    public static PromotionManager getInstance() {
        return null;
    }

    public final void clearPromotions() {

    }

    public final void refreshPromotions() {

    }

    public final void loadPromotions() {

    }

    public final void requestPromotion(int type, PromotionListener2 listener) {

    }

    public final PromotionDto getPromotion(int type) {
        return null;
    }

    public final void requestPromotionList(int type, PromotionListener2 listener) {

    }

    final void requestPromotionFor(String cityName, int type, PromotionListener2 listener) {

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
            Logger3.info("\u6709\u5168\u91cf\u6570\u636e\uff0c\u65e0\u9700\u7f51\u7edc\u8bf7\u6c42");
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
            if (!DeviceUtils.isRooted()) {
                manager.request.setDeviceModel(DeviceUtils.getDeviceModel());
                manager.request.setDeviceNo(DeviceUtils.getDeviceNo());
            }
            // The reply goes to PromotionResponseHandler, which is bound to this manager.
            MapiRequestDispatcher.send(PilotApp.getInstance().getBaseContext(), manager.request, new PromotionResponseHandler(manager));
        }
    }
}
