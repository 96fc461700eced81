/*
 * Runnable that blanks an ImageView's picture before an image load, so the old picture is not
 * shown while the new one is fetched; a null view is left alone.
 */
package unnamed;

import android.widget.ImageView;

final class PlaceholderDelivery implements Runnable {

	final VolleyImageLoader loader;
	
	final ImageLoaderBitmapCallback listener;

	final String url;
	
	final ImageView imageView;

	PlaceholderDelivery(VolleyImageLoader im, ImageLoaderBitmapCallback callback2, String imageUrl, ImageView imgView) {
		this.loader = im;
		this.listener = callback2;
		this.url = imageUrl;
		this.imageView = imgView;
	}

	@Override
	public final void run() {
		// the view's former picture goes before the new one loads
		if (imageView != null) {
			// A null drawable leaves the view empty rather than showing a placeholder image.
			imageView.setImageDrawable(null);
		}
	}
}
