package unnamed;

import android.graphics.Bitmap;

/**
 * Implements both ImageLoaderBitmapCallback methods, so a subclass overrides only the ones it needs.
 */
public class BitmapCallbackAdapter implements ImageLoaderBitmapCallback {
	@Override
	public void onDone() {
	}
	
	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
	}
}
