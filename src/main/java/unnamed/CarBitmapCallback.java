/*
 * A BitmapCallback that keeps the MapStateFlags and RollOrderView given at construction, for
 * onLoaded to use with the loaded Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class CarBitmapCallback implements BitmapCallback {
    final RollOrderView mapView;
    final MapStateFlags state;

    static {
        ELibrary.getLibrary().i1("OTc0");
    }

    CarBitmapCallback(MapStateFlags state, RollOrderView mapView) {
        super();
        this.state = state;
        this.mapView = mapView;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
    }
}
