/*
 * Touch listener built with an appraisal trip fragment; the static block calls i1 once at class
 * load.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.fragment.AppraiseTripFragment;

public final class AppraiseTouchListener implements View.OnTouchListener {
    final AppraiseTripFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA0Mw==");
    }

    public AppraiseTouchListener(AppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the view's own touch handling and any
        // click listener still run.
        return false;
    }
}
