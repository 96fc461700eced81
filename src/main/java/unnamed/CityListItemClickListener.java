/*
 * Turns a tap on a city row into the chosen city. The row's CityInfo is read from the list's own
 * adapter and an analytics event is logged. The city then goes back to SelectCityActivity, wrapped
 * as a BaseCityInfo.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.lorvalix.base.mode.BaseCityInfo;

public class CityListItemClickListener implements AdapterView.OnItemClickListener {
    final SelectCityActivity activity;

    public CityListItemClickListener(SelectCityActivity selectCityActivity) {
        this.activity = selectCityActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        CityInfo cityInfo = (CityInfo) adapterView.getAdapter().getItem(i);
        if (cityInfo != null) {
            // The event name is the fixed prefix followed by the city's name, so each city logs
            // under its own event id.
            ServiceLocator.getAnalyticsTracker().onEvent(this.activity.context, "XZCS_qtcs_" + cityInfo.cityName);
        }
        this.activity.returnCity(new BaseCityInfo(cityInfo));
    }
}
