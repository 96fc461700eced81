/*
 * BitmapCallback bound to a DispatchFragment given at construction; loaded bitmaps arrive through
 * onLoaded, and loading the class first calls into ELibrary.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

public final class DispatchBitmapCallback implements BitmapCallback {
    final DispatchFragment fragment;

    static {
        ELibrary.getLibrary().i1("OTA1");
    }

    public DispatchBitmapCallback(DispatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
    }
}
