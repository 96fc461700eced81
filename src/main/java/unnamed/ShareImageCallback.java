/*
 * A BitmapCallbackAdapter bound to a WeixinShareChannel. It receives the loaded Bitmap and a final
 * onDone call.
 */
package unnamed;

import android.graphics.Bitmap;

final class ShareImageCallback extends BitmapCallbackAdapter {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTU0");
    }

    final WeixinShareChannel owner;

    ShareImageCallback(WeixinShareChannel channel) {
        owner = channel;
    }

    public void onBitmapLoaded(Bitmap bitmap) {

    }

    public void onDone() {

    }
}
