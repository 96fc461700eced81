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

    @Override
	public final void onValueChanged(AbstractWheel wheel, int oldValue) {
    }

}
