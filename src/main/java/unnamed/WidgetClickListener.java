/*
 * Public click listener bound to one UPWidget, which the constructor stores in the final widget
 * field for the listener's lifetime.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.unionpay.mobile.android.widgets.UPWidget;

public final class WidgetClickListener implements View.OnClickListener {
        final UPWidget widget;

        static {
            ELibrary.getLibrary().i1("MjY4NDM5Mzk5");
        }

        public WidgetClickListener(UPWidget paramUPWidget) {
            widget = paramUPWidget;
        }

        @Override
        public final void onClick(View paramView) {
        }
    }
