/*
 * Bitmap-load callback that carries the WalletCouponsAdapter and the LinearLayout it was created
 * with.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.edog.ELibrary;

final class LayoutBitmapCallback extends BitmapCallbackAdapter
{
    static
    {
        ELibrary.getLibrary().i1("MTMzNQ==");
    }

    final WalletCouponsAdapter owner;
    /**
     * The layout given at construction; the callback keeps a reference to it for as long as it is
     * held.
     */
    final LinearLayout container;

    LayoutBitmapCallback(WalletCouponsAdapter adapter, LinearLayout layout)
    {
        super();
        owner = adapter;
        container = layout;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
    }

    @Override
    public final void onDone()
    {
    }
}
