package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;

/**
 * Wheel click listener held by one time filter fragment. It registers once when the class loads.
 */
public final class ElectronicOrderFilterCallback implements WheelClickListener {
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderFilterCallback(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWheelClick() {
    }
    static {
        ELibrary.getLibrary().i1("MTIwMw==");
    }
}
