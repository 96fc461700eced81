/*
 * Sets a given bitmap on the edit screen's avatar view when run; because it touches a view,
 * Android requires it to run on the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;

public final class MyUserAvatarDisplayRunnable implements Runnable {
    final Bitmap avatar;
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwNw==");
    }

    public MyUserAvatarDisplayRunnable(MyUserEditInfo info, Bitmap avatar) {
        this.info = info;
        this.avatar = avatar;
    }

    @Override
    public void run() {
        MyUserEditInfo.getAvatarView(info).setImageBitmap(avatar);
    }
}
