/*
 * Wheel listener for the date fragment whose change callback is empty, so turning a wheel triggers
 * no work here.
 */
package unnamed;

import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.ixratia.usercenter.more.fragment.SetDateFragment;

public final class SetDateWheelListener implements WheelChangedListener {

    final SetDateFragment fragment;

    public SetDateWheelListener(final SetDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(final AbstractWheel wheel, final int value) {

    }
}
