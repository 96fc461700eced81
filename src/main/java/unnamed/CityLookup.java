package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.List;

/**
 * CityLookup — 城市查询服务
 *
 * 提供基于城市名称和 cityNo 的城市信息查询，以及城市属性判断。
 */
public final class CityLookup {

    static {
        // Runs once when the class is initialised, before any lookup below can run.
        ELibrary.getLibrary().i1("Mjc1MQ==");
    }

    // ---- 城市查找 ----

    /**
     * 根据城市名称和城市代码查找城市信息
     *
     * @param cityName 城市名称
     * @param cityNo   城市代码
     * @return 匹配的 BaseCityInfo
     */
    @SuppressWarnings("unused")
    public static BaseCityInfo findCityInfo(String cityName, String cityNo) {
        // the city list the app keeps (the base data's cities); null while none is loaded
        CityInfo[] cities = FlightDataManager.InstanceHolder.getInstance().getTripItems();
        String name = normalizeCityName(cityName);
        if (cities == null || TextUtils.isEmpty(name)) {
            return null;
        }
        for (CityInfo city : cities) {
            if (name.equals(normalizeCityName(city.cityName))) {
                return new BaseCityInfo(city);
            }
        }
        return null;
    }

    /**
     * 判断城市名称和城市代码是否指向同一城市
     *
     * @param cityName 城市名称
     * @param cityNo   城市代码
     * @return 是否匹配
     */
    @SuppressWarnings("unused")
    public static boolean isCityMatch(String cityName, String cityNo) {
        return false;
    }

    /**
     * 通过位置信息对象查找城市
     *
     * @param addressInfo 位置信息
     * @return 匹配的 BaseCityInfo
     */
    @SuppressWarnings("unused")
    public static BaseCityInfo findCityInfoByInfo(AddressInfo addressInfo) {
        return addressInfo == null ? null : findCityInfo(addressInfo.getCity(), addressInfo.getDistrict());
    }

    // ---- 城市属性判断 ----

    /**
     * 处理城市名称格式
     */
    @SuppressWarnings("unused")
    private static String normalizeCityName(String cityName) {
        return CityHelper.trimCityName(cityName);
    }

    @SuppressWarnings("unused")
    public static boolean isOpenCity(String cityName) {
        // open: the city (by id) offers some service
        return containsCity(FlightDataManager.InstanceHolder.getInstance().getAllTripItems(), cityName);
    }

    @SuppressWarnings("unused")
    public static boolean isAirportCity(String cityName) {
        // the city (by id) offers taxis (the taxi city list, type 253)
        CityInfo[] cities = FlightDataManager.InstanceHolder.getInstance().getTripItems();
        if (cities != null) {
            for (CityInfo city : cities) {
                if (String.valueOf(city.cityId).equals(cityName)) {
                    return city.isTaxi == BaseCityInfo.OPEN_TAXI;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isDomesticCity(String cityName) {
        // domestic: a city (by id) of the app's city table, which holds no overseas city
        return TextUtils.isDigitsOnly(cityName) && !TextUtils.isEmpty(cityName)
                && FlightDataManager.InstanceHolder.getInstance().getTripItem(Integer.parseInt(cityName)) != null;
    }

    @SuppressWarnings("unused")
    public static boolean isOverseasCity(String cityName) {
        return false;
    }

    @SuppressWarnings("unused")
    private static boolean isHotCity(String cityName) {
        return false;
    }

    @SuppressWarnings("unused")
    private static boolean isBorderCity(String cityName) {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isSupportPickup(String cityName) {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isSupportReturn(String cityName) {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isSupportAirport(String cityName) {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isSupportRental(String cityName) {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isSameCityPair(String currentCity, String lastCity) {
        // the city (by id) offers the service type
        if (TextUtils.isEmpty(lastCity) || !TextUtils.isDigitsOnly(lastCity)) {
            return false;
        }
        return containsCity(FlightDataManager.InstanceHolder.getInstance().getTripItemList(Integer.parseInt(lastCity)), currentCity);
    }

    private static boolean containsCity(List<CityInfo> cities, String cityId) {
        if (cities != null) {
            for (CityInfo city : cities) {
                if (String.valueOf(city.cityId).equals(cityId)) {
                    return true;
                }
            }
        }
        return false;
    }

}
