package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.fragment.LocationCityFragment;
import com.lorvalix.base.mode.BaseCityInfo;

/**
 * Tied to one fragment and one city. CityInfoClickListener reads both fields when the city is
 * tapped.
 */
public final class CityInfoSelectTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODY=");
    }

    final BaseCityInfo cityInfo;
    final LocationCityFragment fragment;

    public CityInfoSelectTask(LocationCityFragment fragment, BaseCityInfo cityInfo) {
        this.fragment = fragment;
        this.cityInfo = cityInfo;
    }

    @Override
    public final void run() {}
}
