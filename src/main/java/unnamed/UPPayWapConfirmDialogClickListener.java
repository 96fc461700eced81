package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class UPPayWapConfirmDialogClickListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDI0");
	}
	
	/**
	 * Kept from construction so the dialog button handler can reach its owning listener.
	 */
	final WapActivityClickListenerB owner;

	UPPayWapConfirmDialogClickListener(WapActivityClickListenerB owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
