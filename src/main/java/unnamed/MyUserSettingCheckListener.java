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
        // The ride-sharing switch: saved together with the current state of the sound switch. States
        // set from the loaded settings (isFirst) are not saved back.
        UserSettingPresenter presenter = activity.getPresenter();
        if (presenter.isFirst) {
            return;
        }
        CompoundButton soundSwitch = (CompoundButton) activity.findViewById(R.id.cb_personal_push_switch);
        presenter.saveSettings(new SwitchRevertCallback(presenter, compoundButton, !z),
                soundSwitch != null && soundSwitch.isChecked(), z);
    }
}
