package unnamed;

import android.graphics.Bitmap;

/**
 * Implements both BitmapCallback2 methods, so a subclass overrides only the ones it needs.
 */
public class BitmapCallbackAdapter implements BitmapCallback2 {
	@Override
	public void onDone() {
	}
	
	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
	}
}
