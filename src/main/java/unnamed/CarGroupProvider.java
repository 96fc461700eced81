/*
 * Reading side of the airport grouping: one group per city id, a city list, and a city provider
 * setter.
 */
package unnamed;

import java.util.List;

public interface CarGroupProvider extends DataModule {
    List<CityInfo> getCarGroupList();

    CityAirportGroup getCarGroup(int groupId);

    void setCityProvider(CityProvider cityProvider);
}
