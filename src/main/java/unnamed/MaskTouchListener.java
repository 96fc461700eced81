/*
 * Touch listener tied to a NewUserMasking that returns true for every event, so touches stop at
 * the view it is set on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MaskTouchListener implements View.OnTouchListener {
    final NewUserMasking owner;

    public MaskTouchListener(NewUserMasking owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
