package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.datewheel.DateWheelWidget;

/**
 * Reacts to onWheelClick for the DateWheelWidget given at construction.
 */
public final class DateWheelScrollFinishListener implements WheelClickListener {
    
    static {
        ELibrary.getLibrary().i1("MTMx");
    }

    final DateWheelWidget widget;

    public DateWheelScrollFinishListener(DateWheelWidget picker) {
        widget = picker;
    }

   @Override
    public final void onWheelClick() {
        // the time wheel stopped: off a time that can't be booked, it rolls to the first that can
        DateWheelWidget.syncWheels(widget);
    }
}
