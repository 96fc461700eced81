/*
 * Global layout listener tied to one UPWidget; once added to a ViewTreeObserver, onGlobalLayout is
 * called after each layout pass of that view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.unionpay.mobile.android.widgets.UPWidget;

public final class WidgetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        final UPWidget widget;

        static {
            ELibrary.getLibrary().i1("MjY4NDM5Mzk4");
        }

        public WidgetLayoutListener(UPWidget paramUPWidget) {
            this.widget = paramUPWidget;
        }

        @Override
        public final void onGlobalLayout() {
        }
    }
