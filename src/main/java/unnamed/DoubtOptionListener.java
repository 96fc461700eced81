package unnamed;

import android.widget.RadioGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.DoubtActivity;

/**
 * Keeps a strong reference to the activity for as long as the listener is reachable.
 */
public final class DoubtOptionListener implements RadioGroup.OnCheckedChangeListener {
	
	final DoubtActivity activity;

	static {
		ELibrary.getLibrary().i1("MTAwNg==");
	}

	public DoubtOptionListener(final DoubtActivity activity) {
		this.activity = activity;
	}

	/** 选项改变 */
	@Override
	public final void onCheckedChanged(final RadioGroup group,
			final int checkedId) {
		// the type's id is the button's id; a doubt can be sent once a type is chosen
		DoubtActivity.setAbnorTypeId(activity, String.valueOf(checkedId));
		DoubtActivity.getSubmitButton(activity).setEnabled(true);
	}
}
