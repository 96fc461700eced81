/*
 * Image loader callback made for a BitmapPromotionCallback; listener keeps that owner reachable
 * from onBitmapLoaded and onDone.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class BitmapFallbackCallback
        implements ImageLoaderBitmapCallback
{
    final BitmapPromotionCallback listener;
    
    static
    {
        ELibrary.getLibrary().i1("MTg0");
    }
    
    BitmapFallbackCallback(BitmapPromotionCallback owner)
    {
        listener = owner;
    }
    
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {}
    
    @Override
    public final void onDone() {}
}
