/*
 * Read access to the loaded cities: the whole array, one city by id, and lists by parent, all
 * cities and hot cities.
 */
package unnamed;

import java.util.List;

public interface CityProvider extends DataModule {
    CityInfo[] getCityArray();

    CityInfo getCityById(int cityId);

    List<CityInfo> getCitiesByParent(int parentId);

    List<CityInfo> getAllCities();

    List<CityInfo> getHotCities();
}
