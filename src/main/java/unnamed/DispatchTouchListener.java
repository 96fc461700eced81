/*
 * A touch listener that holds a TCarDispatchFragement and returns true for every event, which
 * marks each touch as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;

public final class DispatchTouchListener implements View.OnTouchListener {

    final TCarDispatchFragement fragment;

    public DispatchTouchListener(TCarDispatchFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
