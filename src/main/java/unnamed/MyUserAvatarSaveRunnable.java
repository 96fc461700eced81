/*
 * Writes the avatar bitmap to imagePath through MyUserEditInfo.saveBitmap, then posts the callback
 * with runOnUiThread. The callback therefore starts only after the write returns and always runs
 * on the UI thread, whichever thread ran this.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;

public final class MyUserAvatarSaveRunnable implements Runnable {
    final Bitmap avatar;
    final String imagePath;
    final Runnable callback;
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwNg==");
    }

    public MyUserAvatarSaveRunnable(MyUserEditInfo info, Bitmap avatar, String imagePath, Runnable callback) {
        this.info = info;
        this.avatar = avatar;
        this.imagePath = imagePath;
        this.callback = callback;
    }

    @Override
    public void run() {
        MyUserEditInfo.saveBitmap(info, avatar, imagePath);
        info.runOnUiThread(callback);
    }
}
