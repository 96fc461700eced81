/*
 * A BitmapCallbackAdapter bound to a WeiboShareChannel. It receives the loaded Bitmap and a final
 * onDone call.
 */
package unnamed;

import android.graphics.Bitmap;

final class WeiboImageCallback extends BitmapCallbackAdapter {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTUx");
    }

    final WeiboShareChannel owner;

    WeiboImageCallback(WeiboShareChannel channel) {
        owner = channel;
    }

    public void onBitmapLoaded(Bitmap bitmap) {

    }

    public void onDone() {

    }
}
