/*
 * Holds a delegate and a TouchListener for Baidu map touches. onTouch does not pass the
 * MotionEvent on, so the listener receives no touches through this class.
 */
package unnamed;

import android.view.MotionEvent;

import com.baidu.mapapi.map.BaiduMap;
import com.edog.ELibrary;

final class BaiduMapTouchListener implements BaiduMap.OnMapTouchListener {

    final BaiduMapDelegate delegate;
    final MapDelegate.TouchListener listener;

    BaiduMapTouchListener(BaiduMapDelegate delegate, MapDelegate.TouchListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDQz");
    }

}
