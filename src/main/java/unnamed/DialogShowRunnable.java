/*
 * Runnable that carries a LoadingDialogHelper and a message for a loading dialog. Its constructor
 * fixes the dialog as not cancelable with no cancel listener, and run has no statements.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * 弹出dialog线程
 */
final class DialogShowRunnable implements Runnable {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDY0");
	}
	
	final LoadingDialogHelper owner;
	
	final boolean cancelable;
	final DialogInterface.OnCancelListener cancelListener;
	final CharSequence message;
	
	DialogShowRunnable(LoadingDialogHelper loadingDialogHelper, CharSequence message) {
		this.owner = loadingDialogHelper;
		this.cancelable = false;
		this.cancelListener = null;
		this.message = message;
	}

	@Override
	public void run() {
		// TODO show the dialog to view
	}
}
