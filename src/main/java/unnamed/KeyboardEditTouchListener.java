/*
 * Touch listener bound to one KeyboardEditText; onTouch returns false, so the event is never
 * consumed here and the view's normal touch handling proceeds.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class KeyboardEditTouchListener implements View.OnTouchListener {
    final KeyboardEditText text;

    public KeyboardEditTouchListener(final KeyboardEditText text) {
        this.text = text;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("Mjg3MQ==");
    }
}
