/*
 * Listener for a PopupWindow closing, bound at construction to the SpinnerField stored in owner.
 */
package unnamed;

import android.widget.PopupWindow;

import com.edog.ELibrary;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
        final SpinnerField owner;

        static {
            ELibrary.getLibrary().i1("MjY4NDM5NDAz");
        }

        PopupDismissListener(SpinnerField field) {
            owner = field;
        }

        @Override
        public final void onDismiss() {
        }
    }
