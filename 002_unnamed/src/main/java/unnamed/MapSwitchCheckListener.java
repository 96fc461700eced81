package unnamed;

import android.widget.RadioGroup;

import com.edog.ELibrary;
import com.ixratia.debug.activity.MapSwitchActivity;

/**
 * Radio group listener bound to MapSwitchActivity. Every checked change is ignored.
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
    }

    final MapSwitchActivity activity;
}
