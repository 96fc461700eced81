/*
 * Acts on a permission answer for the edit screen: when granted it calls
 * MyUserEditInfo.launchCamera, and when refused it does nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;

public final class MyUserEditCallback extends PermissionCallback {
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwNA==");
    }

    public MyUserEditCallback(MyUserEditInfo info) {
        this.info = info;
    }

    @Override
    public void onResult(boolean permission) {
        if (permission) {
            MyUserEditInfo.launchCamera(info);
        }
    }
}
