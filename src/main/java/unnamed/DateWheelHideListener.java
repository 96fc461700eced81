/*
 * Click handler that dismisses the date wheel through its popFragment call; no choice is sent
 * back.
 */
package unnamed;

import android.view.View;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;

public class DateWheelHideListener implements View.OnClickListener {

    final DateWheelWidget widget;

    public DateWheelHideListener(DateWheelWidget picker) {
        widget = picker;
    }

    @Override
    public void onClick(View v) {
        widget.popFragment();
    }

}
