/*
 * Cancel listener that keeps a dialog holder and its button listener; onCancel takes no action, so
 * cancelling the dialog reaches neither of them.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
		final DialogHelper2 dialogHolder;
		final DialogListener buttonListener;

		static {
			// Runs once when the class is loaded, before any instance exists.
			ELibrary.getLibrary().i1("MjY4NDM5MDc3");
		}

		DialogCancelListener2(DialogHelper2 dialogHolder2, DialogListener dialogListener2) {
			super();
			dialogHolder = dialogHolder2;
			buttonListener = dialogListener2;
		}

		@Override
		public final void onCancel(DialogInterface dialog) {
		}

	}
