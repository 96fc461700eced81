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
	}
}
