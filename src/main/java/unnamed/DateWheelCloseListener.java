/*
 * Click handler that closes the date wheel by popping its fragment, without reporting any date.
 */
package unnamed;

import android.view.View;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;

public class DateWheelCloseListener implements View.OnClickListener {

    final DateWheelWidget widget;

    public DateWheelCloseListener(DateWheelWidget picker) {
        widget = picker;
    }

    @Override
    public void onClick(View v) {
        widget.popFragment();
    }
}
