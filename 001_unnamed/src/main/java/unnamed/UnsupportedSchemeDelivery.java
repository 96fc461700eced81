package unnamed;

import android.widget.ImageView;

import com.edog.ELibrary;

/**
 * Posted instead of a load when the URL's scheme is not HTTP, HTTPS or unknown. imageView may be
 * null.
 */
final class UnsupportedSchemeDelivery implements Runnable {

	final ImageLoader3 loader;
	
	final String url;
	
	final ImageView imageView;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjM3");
	}

	UnsupportedSchemeDelivery(ImageLoader3 im, String url, ImageView imgView) {
		this.loader = im;
		this.url = url;
		this.imageView = imgView;
	}

	@Override
	public final void run() {

	}
}
