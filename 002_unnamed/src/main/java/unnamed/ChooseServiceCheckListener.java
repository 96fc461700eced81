package unnamed;

import android.widget.RadioGroup;

import com.edog.ELibrary;
import com.ixratia.debug.activity.ChooseServiceActivity;

/**
 * Radio group listener bound to ChooseServiceActivity. Every checked change is ignored, whatever
 * id is checked.
 */
public final class ChooseServiceCheckListener
    implements RadioGroup.OnCheckedChangeListener
{
	static 
	{
		ELibrary.getLibrary().i1("MTQ5");
	}
    public ChooseServiceCheckListener(ChooseServiceActivity chooseserviceactivity)
    {
        activity = chooseserviceactivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int i)
    {
    }

    final ChooseServiceActivity activity;
}
