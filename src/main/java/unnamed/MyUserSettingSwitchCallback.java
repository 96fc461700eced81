/*
 * Settings save callback tied to a MyUserSettingSwitchListener. It carries the checked state it
 * was created with, and both values are final.
 */
package unnamed;

import com.edog.ELibrary;

final class MyUserSettingSwitchCallback implements SettingCallback {
    final boolean checked;
    final MyUserSettingSwitchListener listener;

    static {
        ELibrary.getLibrary().i1("MTI3MQ==");
    }

    MyUserSettingSwitchCallback(MyUserSettingSwitchListener myUserSettingSwitchListener, boolean z) {
        this.listener = myUserSettingSwitchListener;
        this.checked = z;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
    }
}
