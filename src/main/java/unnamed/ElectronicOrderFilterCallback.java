/*
 * Wheel listener that rebuilds the month and day choices from the fragment's selected date and
 * then updates its label.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;

public final class ElectronicOrderFilterCallback implements WheelClickListener {
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderFilterCallback(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWheelClick() {
        // the year turned: its months and days, then the label and the date kept
        ElectronicOrderTimeFilterFragment.refreshMonths(fragment, ElectronicOrderTimeFilterFragment.getSelectedDate(fragment));
        // The selected date is read again before each step rather than once, so if a refresh
        // changes the selection, the next step uses the new value.
        ElectronicOrderTimeFilterFragment.refreshDays(fragment, ElectronicOrderTimeFilterFragment.getSelectedDate(fragment));
        ElectronicOrderTimeFilterFragment.updateLabel(fragment, ElectronicOrderTimeFilterFragment.getSelectedDate(fragment));
    }
    static {
        ELibrary.getLibrary().i1("MTIwMw==");
    }
}
