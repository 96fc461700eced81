/*
 * Reacts to each wheel event of the month filter by rebuilding the fragment's month choices from
 * the currently picked date and then storing that same date through setSelectedDate.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment;

public final class ElecOrderTimeFilterHandler implements WheelClickListener {
    static {
        ELibrary.getLibrary().i1("MTIwMA==");
    }

    final ElecOrderTimeFilterFragment fragment;

    public ElecOrderTimeFilterHandler(ElecOrderTimeFilterFragment elecordertimefilterfragment)
    {
        fragment = elecordertimefilterfragment;
    }

    @Override
    public final void onWheelClick()
    {
        // the year turned: its months, and the month picked
        ElecOrderTimeFilterFragment.updateMonths(fragment, ElecOrderTimeFilterFragment.getPickedDate(fragment));
        // getPickedDate is called again after updateMonths rather than reused, so whatever the
        // fragment holds after the month rebuild is what gets stored.
        ElecOrderTimeFilterFragment.setSelectedDate(fragment, ElecOrderTimeFilterFragment.getPickedDate(fragment));
    }
}
