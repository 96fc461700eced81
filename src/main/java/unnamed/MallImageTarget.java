package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.edog.ELibrary;

/**
 * Bitmap callback tied to one ImageView and its container: the loaded image shows in the view.
 */
final class MallImageTarget extends BitmapCallbackAdapter {

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onDone() {}

    MallImageTarget(MallPagerAdapter mallPagerAdapter, ImageView targetView, View view){super();adapter = mallPagerAdapter;imageView = targetView;container = view;}

    final MallPagerAdapter adapter;
    final ImageView imageView;
    final View container;

    static {
        ELibrary.getLibrary().i1("MjMw");
    }
}
