package unnamed;

import android.widget.ImageView;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

/**
 * Receives the result of one load. width and height are the values from displayWithPlaceholder and
 * are zero for the other entry points.
 */
final class ImageLoadCallback2 implements ImageLoader.ImageListener {

    final ImageLoader3 loader;

    final BitmapCallback2 listener;

    final String url;

    final ImageView imageView;

    final int width;

    final int height;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjM2");
	}

    ImageLoadCallback2(ImageLoader3 im, BitmapCallback2 callback2, String imageUrl, ImageView imgView, int width, int height) {
        this.loader = im;
        this.listener = callback2;
        this.url = imageUrl;
        this.imageView = imgView;
        this.width = width;
        this.height = height;
    }

    public final void onResponse(ImageLoader.ImageContainer container, boolean isImmediate) {

    }

    public final void onError(VolleyError err) {

    }
}
