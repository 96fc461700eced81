/*
 * Dialog click listener bound to a WapActivityClickListenerB owner; loading the class first calls
 * ELibrary's i1 with a fixed string.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class CancelDialogClickListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDI1");
	}
	
	final WapActivityClickListenerB owner;

	CancelDialogClickListener(WapActivityClickListenerB owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
