/*
 * Holds a delegate and a TouchListener for AMap touch events. onTouch does not pass the
 * MotionEvent on, and AmapMapDelegate.setOnTouchListener does not register this class.
 */
package unnamed;

import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.edog.ELibrary;

final class AmapMapTouchListener implements AMap.OnMapTouchListener {

    final AmapMapDelegate mapDelegate;
    final MapDelegate.TouchListener listener;

    AmapMapTouchListener(AmapMapDelegate mapDelegate, MapDelegate.TouchListener listener) {
        this.mapDelegate = mapDelegate;
        this.listener = listener;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDIw");
    }

}
