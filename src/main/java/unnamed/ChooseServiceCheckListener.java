package unnamed;

import android.widget.RadioGroup;

import com.edog.ELibrary;
import com.ixratia.debug.activity.ChooseServiceActivity;

/**
 * Radio group listener bound to ChooseServiceActivity. The checked button picks the environment
 * level (0 to 5, in button order); it applies when the apply button is pressed.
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
        int level;
        switch (i)
        {
            case 0x7f0b012a: level = 1; break;
            case 0x7f0b012b: level = 2; break;
            case 0x7f0b012c: level = 3; break;
            case 0x7f0b012d: level = 4; break;
            case 0x7f0b012e: level = 5; break;
            default: level = 0; break;
        }
        ChooseServiceActivity.setEnvLevel(activity, level);
    }

    final ChooseServiceActivity activity;
}
