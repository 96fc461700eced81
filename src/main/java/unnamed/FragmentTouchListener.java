/*
 * Touch listener for a DispatchFragment that returns true for every event, so each touch is
 * consumed where it lands.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

public final class FragmentTouchListener implements View.OnTouchListener {
    final DispatchFragment fragment;

    public FragmentTouchListener(DispatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
