package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

/**
 * Receives the result of one load. placeholderRes and errorRes are the pictures given to
 * displayWithPlaceholder and are zero (none) for the other entry points.
 */
final class VolleyImageLoadCallback implements ImageLoader.ImageListener {

    final VolleyImageLoader loader;

    final ImageLoaderBitmapCallback listener;

    final String url;

    final ImageView imageView;

    final int placeholderRes;

    final int errorRes;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjM2");
	}

    VolleyImageLoadCallback(VolleyImageLoader im, ImageLoaderBitmapCallback callback2, String imageUrl, ImageView imgView, int placeholderRes, int errorRes) {
        this.loader = im;
        this.listener = callback2;
        this.url = imageUrl;
        this.imageView = imgView;
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }

    public final void onResponse(ImageLoader.ImageContainer container, boolean isImmediate) {
        Bitmap bitmap = container.mBitmap;
        if (bitmap == null) {
            // the load runs: the placeholder meanwhile
            if (imageView != null && placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        listener.onBitmapLoaded(bitmap);
        listener.onDone();
    }

    public final void onError(VolleyError err) {
        if (imageView != null && errorRes != 0) {
            imageView.setImageResource(errorRes);
        }
        listener.onDone();
    }
}
