package unnamed;

import android.widget.PopupWindow;

import com.edog.ELibrary;

/**
 * Called whenever the popup closes, whatever closed it, holding its host.
 */
final class PopupDismissListener implements PopupWindow.OnDismissListener {
        final PopupHost owner;

        static {
            ELibrary.getLibrary().i1("MjY4NDM5NDAz");
        }

        PopupDismissListener(PopupHost apoyPopupHost) {
            owner = apoyPopupHost;
        }

        @Override
        public final void onDismiss() {
        }
    }
