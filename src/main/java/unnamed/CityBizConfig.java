package unnamed;

import android.text.TextUtils;

import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;

/**
 * Which businesses a city offers, from the city record the app holds for it: chauffeured cars
 * unless the city is marked closed for them, taxis only where the city is marked open for them.
 */
public final class CityBizConfig {

    private CityBizConfig() {
    }

    public static boolean isUcarEnabled(String cityId) {
        BaseCityInfo info = findCity(cityId);
        return info == null || info.isBusiness != BaseCityInfo.CLOSE_UCAR;
    }

    public static boolean isTcarEnabled(String cityId) {
        BaseCityInfo info = findCity(cityId);
        return info != null && info.isTaxi == BaseCityInfo.OPEN_TAXI;
    }

    private static BaseCityInfo findCity(String cityId) {
        if (TextUtils.isEmpty(cityId) || PilotApp.getInstance() == null) {
            return null;
        }
        BaseCityInfo current = PilotApp.getInstance().baseCityInfo;
        return current != null && cityId.equals(current.cityId) ? current : null;
    }
}
