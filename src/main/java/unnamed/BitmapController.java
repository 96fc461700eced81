/*
 * Presenter for a HomeActivityMarker view that holds two public bitmaps, the loaded image and its
 * placeholder, for other code to set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapController<V extends HomeActivityMarker>
        extends BasePresenter<V>
{
    public Bitmap imageBitmap;
    public Bitmap placeholderBitmap;
    
    public BitmapController(Context context)
    {
        super(context);
    }
}
