package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.MyUserSettingActivity;

public final class MyUserSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    final MyUserSettingActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI2OA==");
    }

    public MyUserSettingCheckListener(MyUserSettingActivity myUserSettingActivity) {
        this.activity = myUserSettingActivity;
    }

    /**
     * Android also calls this when setChecked is used from code, not only on a user tap.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    }
}
