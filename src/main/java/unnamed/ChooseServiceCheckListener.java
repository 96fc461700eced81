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
            case R.id.radio1: level = 1; break;
            case R.id.radio2: level = 2; break;
            case R.id.radio3: level = 3; break;
            case R.id.radio4: level = 4; break;
            case R.id.radio5: level = 5; break;
            default: level = 0; break;
        }
        ChooseServiceActivity.setEnvLevel(activity, level);
    }

    final ChooseServiceActivity activity;
}
