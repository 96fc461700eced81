package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

/**
 * Bound to one DateWheelWidget. It receives the changed wheel and that wheel's previous value.
 */
public final class DateWheelChangedListener implements WheelChangedListener {
    
    static {
        ELibrary.getLibrary().i1("MTMw");
    }

    final DateWheelWidget widget;

    public DateWheelChangedListener(DateWheelWidget picker) {
        widget = picker;
    }

    /**
     * Another day: the time wheel gets a new adapter over the same times (which of them can be
     * chosen depends on the day) and moves off a time that can't.
     */
    @Override
	public final void onValueChanged(AbstractWheel wheel, int oldValue) {
        DateWheelWidget.TimeAdapter adapter = DateWheelWidget.setTimeAdapter(widget, widget.new TimeAdapter(widget.getActivity()));
        adapter.setDates(DateWheelWidget.getTimeList(widget));
        DateWheelWidget.getTimeWheel(widget).setViewAdapter(adapter);
        DateWheelWidget.syncWheels(widget);
    }

}
