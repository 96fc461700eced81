/*
 * Closes the wheel widget on click by calling popFragment; nothing is read from the wheel or
 * reported.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.custom.CustomWheelWidget;

public class CustomWheelConfirmListener implements View.OnClickListener {
    final CustomWheelWidget widget;

    public CustomWheelConfirmListener(CustomWheelWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        widget.popFragment();
    }
}
