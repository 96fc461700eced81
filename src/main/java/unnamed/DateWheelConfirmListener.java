/*
 * Confirm handler for the date wheel: with the now button shown and the first day row chosen it
 * reports null; otherwise it joins the chosen day and time and reports them, unless that time
 * cannot be chosen.
 */
package unnamed;

import android.view.View;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;

import java.util.Date;

public class DateWheelConfirmListener implements View.OnClickListener {

    final DateWheelWidget widget;

    public DateWheelConfirmListener(DateWheelWidget picker) {
        widget = picker;
    }


    @Override
    public void onClick(View v) {
        // 第一项为“不限”时清空所选日期
        if (DateWheelWidget.isNowButtonShown(widget) && DateWheelWidget.getDayWheel(widget).getCurrentItem() == 0) {
            DateWheelWidget.notifyDateChosen(widget, null);
            widget.popFragment();
        } else {

            // Both values come from each wheel's current index into its own adapter, so the
            // adapters must match what the wheels show.
            Date firstDate = DateWheelWidget.getDayAdapter(widget).getDate(DateWheelWidget.getDayWheel(widget).getCurrentItem());
            Date secondDate = DateWheelWidget.getTimeAdapter(widget).getDate(DateWheelWidget.getTimeWheel(widget).getCurrentItem());

            // On a time that cannot be chosen the wheel stays open with an error toast, so the
            // user can pick again.
            if (!DateWheelWidget.isTimeSelectable(widget, secondDate.getTime())) {
                // A BaseActivity shows the toast itself; any other host falls back to a toast on
                // the application context.
                if (widget.getActivity() != null && widget.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) widget.getActivity()).showToast(widget.getResources().getString(R.string.date_wheel_widget_time_error_message));
                } else {
                    ToastUtils.showToastResId(PilotApp.getContext(), R.string.date_wheel_widget_time_error_message, false);
                }
            } else {
                // Only a time that passed the check above is joined with the day and sent on
                // before the wheel closes.
                DateWheelWidget.notifyDateChosen(widget, DateWheelWidget.combineDateTime(widget, firstDate, secondDate));
                widget.popFragment();
            }
        }
    }
}
