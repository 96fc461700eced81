/*
 * Bitmap callback for a trip being settled: once the image loads, the circular avatar handed to
 * the constructor displays it. Loading the class calls i1 once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.trip.fragment.BeingSettledTripFragment;

public final class BeingSettledAvatarCallback extends BitmapCallbackAdapter {
    final BeingSettledTripFragment fragment;
    final CircleImageView avatar;

    static {
        ELibrary.getLibrary().i1("MTA0OA==");
    }

    public BeingSettledAvatarCallback(BeingSettledTripFragment fragment, CircleImageView avatar) {
        this.fragment = fragment;
        this.avatar = avatar;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Replaces whatever image the avatar showed before.
        avatar.setImageBitmap(bitmap);
    }
}
