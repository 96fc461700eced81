/*
 * Package-private bitmap callback that pairs a coupons adapter with the linear layout of one
 * coupon; the static block calls i1 once at class load.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.edog.ELibrary;

final class CouponImageCallback extends BitmapCallbackAdapter {
    final CouponsAdapter adapter;
    final LinearLayout layout;

    static {
        ELibrary.getLibrary().i1("MTAzOQ==");
    }

    CouponImageCallback(CouponsAdapter adapter, LinearLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    @Override
    public final void onDone() {
    }
}
