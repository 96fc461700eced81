/*
 * BitmapCallbackAdapter pairing a PriceCardHelper with an ImageView, both given at construction;
 * loading the class first calls into ELibrary.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.edog.ELibrary;

final class ImageBitmapCallback extends BitmapCallbackAdapter {
    final PriceCardHelper owner;
    final ImageView imageView;

    static {
        ELibrary.getLibrary().i1("OTAx");
    }

    ImageBitmapCallback(PriceCardHelper owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }
}
