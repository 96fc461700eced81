/*
 * Wheel listener that rebuilds the day choices and then the label from the fragment's selected
 * date, without the month refresh that ElectronicOrderFilterCallback does first.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;

public final class ElectronicOrderResetCallback implements WheelClickListener {
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderResetCallback(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWheelClick() {
        // the month turned: its days, then the label and the date kept
        ElectronicOrderTimeFilterFragment.refreshDays(fragment, ElectronicOrderTimeFilterFragment.getSelectedDate(fragment));
        // The selected date is read again here, so if the day refresh changed the selection, the
        // label shows the new value.
        ElectronicOrderTimeFilterFragment.updateLabel(fragment, ElectronicOrderTimeFilterFragment.getSelectedDate(fragment));
    }
    static {
        ELibrary.getLibrary().i1("MTIwNA==");
    }
}
