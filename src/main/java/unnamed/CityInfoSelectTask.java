/*
 * Runnable that writes a located city into LocationCityFragment's location row and makes the row
 * tappable through CityInfoClickListener, which reads both the city and the fragment from this
 * task.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.fragment.LocationCityFragment;
import com.lorvalix.base.mode.BaseCityInfo;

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
    public final void run() {
        // the located city's row: the city matched (a tap chooses it), or the tip when the location matches none
        View row = LocationCityFragment.getContentView(fragment).findViewById(R.id.location_city_frag);
        TextView name = (TextView) row.findViewById(R.id.location_city_name);
        // With no city the row only shows the tip. No click listener is set, so any earlier
        // listener stays.
        if (cityInfo == null) {
            name.setText(R.string.location_city_tip);
            return;
        }
        name.setText(cityInfo.city_name);
        row.setOnClickListener(new CityInfoClickListener(this));
    }
}
