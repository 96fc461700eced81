/*
 * Wheel listener for the separate ElecOrderTimeFilterFragment that copies the date picked on the
 * wheels into the fragment's selected date on every wheel click, with no label or list refresh.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment;

public final class ElectronicOrderFilterTask implements WheelClickListener {
    final ElecOrderTimeFilterFragment fragment;

    public ElectronicOrderFilterTask(ElecOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWheelClick() {
        ElecOrderTimeFilterFragment.setSelectedDate(fragment, ElecOrderTimeFilterFragment.getPickedDate(fragment));
    }
    static {
        ELibrary.getLibrary().i1("MTIwMQ==");
    }
}
