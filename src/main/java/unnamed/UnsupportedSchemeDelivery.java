package unnamed;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.lorvalix.sdk.image.ImageDownloader;

/**
 * Posted instead of a network load when the URL's scheme is not HTTP, HTTPS or unknown: a file
 * (a picture from the album) or a drawable of the app is shown at once. imageView may be null.
 */
final class UnsupportedSchemeDelivery implements Runnable {

	final VolleyImageLoader loader;
	
	final String url;
	
	final ImageView imageView;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjM3");
	}

	UnsupportedSchemeDelivery(VolleyImageLoader im, String url, ImageView imgView) {
		this.loader = im;
		this.url = url;
		this.imageView = imgView;
	}

	@Override
	public final void run() {
		if (imageView == null) {
			return;
		}
		switch (ImageDownloader.Scheme.ofUri(url)) {
			case FILE:
				imageView.setImageBitmap(BitmapFactory.decodeFile(ImageDownloader.Scheme.FILE.crop(url)));
				break;
			case DRAWABLE:
				imageView.setImageResource(Integer.parseInt(ImageDownloader.Scheme.DRAWABLE.crop(url)));
				break;
			default:
				break;
		}
	}
}
