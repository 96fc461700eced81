/*
 * A touch listener for the certification screen. onTouch returns false, so it never consumes an
 * event, and the view's own touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;

public final class CertificationTouchListener implements View.OnTouchListener {
    final CertificationInfoActivity activity;

    public CertificationTouchListener(final CertificationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return false;
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI4NQ==");
    }
}
