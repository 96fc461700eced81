/*
 * Image loader callback made for a BitmapPromotionListener; listener keeps that owner reachable
 * from onBitmapLoaded and onDone.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class BitmapLoadCallback
        implements ImageLoaderBitmapCallback
{
    final BitmapPromotionListener listener;
    
    static
    {
        ELibrary.getLibrary().i1("MTgy");
    }
    
    BitmapLoadCallback(BitmapPromotionListener owner)
    {
        listener = owner;
    }
    
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {}
    
    @Override
    public final void onDone() {}
}
