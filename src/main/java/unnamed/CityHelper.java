package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseCityInfo;

public final class CityHelper {
    static { ELibrary.getLibrary().i1("MTQyNw=="); }

    private int mode = 1;
    public int cityId;
    public boolean ready = false;

    private static CityHelper instance;

    private CityHelper() {
    }

    public static synchronized CityHelper getInstance() {
        if (instance == null) {
            instance = new CityHelper();
        }
        return instance;
    }

    public final void setCityId(long cityId) {
        this.cityId = (int) cityId;
    }

    /**
     * 根据定位信息查找城市id
     *
     * @param addressInfo 定位信息
     * @return 城市Id，找不到时为0
     */
    public static long resolveCityId(AddressInfo addressInfo) {
        // 定位成功返回的城市名称
        long cityId = 0;
        // Returns 0 when addressInfo is null or no city matches.
        if (addressInfo != null) {
            String cityName = trimCityName(addressInfo.getDistrict());
            String provinceName = addressInfo.getCity();
            // The address's city field is passed as the province and its district as the city.
            provinceName = trimCityName(provinceName);
            BaseCityInfo info = CityLookup.findCityInfo(provinceName, cityName);
            if (info != null) {
                // parseLong throws NumberFormatException when info.cityId is null or not numeric.
                cityId = Long.parseLong(info.cityId);
            }
        }
        return cityId;
    }

    public static String trimCityName(String cityName) {
        // "北京市" and "北京" name one city: the trailing 市 is dropped
        if (cityName == null) {
            return null;
        }
        String name = cityName.trim();
        if (name.endsWith("\u5e02")) {
            name = name.substring(0, name.length() - 1);
        }
        return name;
    }

    // the map the app uses: 1 the first (AMap), 2 the second (Baidu)
    public final int getStatus() {
        return mode;
    }

    /** The debug map switch's choice (1 or 2): the maps made from now on are of that provider. */
    public final void setStatus(int mode) {
        this.mode = mode;
        init();
    }

    /**
     * 初始化
     */
    public final void init() {
        MapViewFactory.setMapType(mode);
    }
}
