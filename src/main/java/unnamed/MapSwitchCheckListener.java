/*
 * Turns the map-type radio choice into a CityHelper status: the first option sets 1 and the second
 * sets 2.
 */
package unnamed;

import android.widget.RadioGroup;

import com.edog.ELibrary;
import com.ixratia.debug.activity.MapSwitchActivity;

/**
 * Radio group listener bound to MapSwitchActivity: the option checked becomes the map provider.
 */
public final class MapSwitchCheckListener
    implements RadioGroup.OnCheckedChangeListener
{
	static
	{
		ELibrary.getLibrary().i1("MTUz");
	}
    public MapSwitchCheckListener(MapSwitchActivity mapswitchactivity)
    {
        activity = mapswitchactivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // Any other checked id leaves the current status unchanged; both ids come from the
        // appcompat R class, not the app's own.
        if (i == android.support.v7.appcompat.R.id.map_type_one) {
            CityHelper.getInstance().setStatus(1);
        } else if (i == android.support.v7.appcompat.R.id.map_type_two) {
            CityHelper.getInstance().setStatus(2);
        }
    }

    final MapSwitchActivity activity;
}
