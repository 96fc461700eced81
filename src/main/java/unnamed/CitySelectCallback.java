/*
 * Passes a city picked through the city adapter's click callback back to SelectCityActivity,
 * wrapped as a BaseCityInfo. Unlike the row click listener, it logs no analytics event.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseCityInfo;
import com.ixratia.bizwidget.address.activity.SelectCityActivity;

public final class CitySelectCallback implements CityListAdapter.CityClickListener {
    final SelectCityActivity activity;

    static {
        ELibrary.getLibrary().i1("NTc=");
    }

    public CitySelectCallback(SelectCityActivity selectCityActivity) {
        this.activity = selectCityActivity;
    }

    @Override
    public final void onCitySelected(CityInfo cityInfo) {
        activity.returnCity(new BaseCityInfo(cityInfo));
    }
}
