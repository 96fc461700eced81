/*
 * A single instance, created eagerly, that holds the current city and a density value in public
 * fields; BizTabManager.setCurrentCity writes the city.
 */
package unnamed;

import com.lorvalix.base.mode.BaseCityInfo;

public final class CityState {
    private static CityState instance = new CityState();
    public BaseCityInfo cityInfo;
    public float density;

    private CityState() {
    }

    public static CityState getInstance() {
        return instance;
    }
}
