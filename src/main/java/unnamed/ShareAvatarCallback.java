/*
 * BitmapCallbackAdapter holding a DispatchShareClickListener and the CircleImageView given at
 * construction; a loaded bitmap arrives through onBitmapLoaded, and loading the class first calls
 * into ELibrary.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CircleImageView;

public final class ShareAvatarCallback extends BitmapCallbackAdapter {
    final DispatchShareClickListener owner;
    final CircleImageView avatarView;

    static {
        ELibrary.getLibrary().i1("OTAy");
    }

    public ShareAvatarCallback(DispatchShareClickListener owner, CircleImageView avatarView) {
        this.owner = owner;
        this.avatarView = avatarView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }
}
