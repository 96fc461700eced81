/*
 * Settings save callback tied to a MyUserSettingCheckListener. It carries the checked state it was
 * created with, and both values are final.
 */
package unnamed;

import com.edog.ELibrary;

final class MyUserSettingToggleCallback implements SettingCallback {
    final boolean checked;
    final MyUserSettingCheckListener listener;

    static {
        ELibrary.getLibrary().i1("MTI2OQ==");
    }

    MyUserSettingToggleCallback(MyUserSettingCheckListener myUserSettingCheckListener, boolean z) {
        this.listener = myUserSettingCheckListener;
        this.checked = z;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
    }
}
