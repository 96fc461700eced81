/*
 * Wheel listener that, on each wheel click, only rewrites the fragment's label from its selected
 * date and leaves months and days untouched, unlike the callbacks that refresh those first.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;

public final class ElectronicOrderDismissCallback implements WheelClickListener {
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderDismissCallback(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWheelClick() {
        ElectronicOrderTimeFilterFragment.updateLabel(fragment, ElectronicOrderTimeFilterFragment.getSelectedDate(fragment));
    }
    static {
        ELibrary.getLibrary().i1("MTIwNQ==");
    }
}
