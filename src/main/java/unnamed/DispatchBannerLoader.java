/*
 * Bitmap callback that keeps a DispatchBannerListener as owner and overrides onBitmapLoaded and
 * onDone of BitmapCallbackAdapter. Loading the class calls ELibrary once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class DispatchBannerLoader extends BitmapCallbackAdapter {

    static {
        ELibrary.getLibrary().i1("OTMx");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    @Override
    public final void onDone() {

    }

    DispatchBannerLoader(DispatchBannerListener dispatchBannerListener) {
        this.owner = dispatchBannerListener;
    }

    final DispatchBannerListener owner;
}
