package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.MyUserSettingActivity;

public final class MyUserSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final MyUserSettingActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI3MA==");
    }

    public MyUserSettingSwitchListener(MyUserSettingActivity myUserSettingActivity) {
        this.activity = myUserSettingActivity;
    }

    /**
     * Also fires for programmatic setChecked calls, so setting the state from a result can
     * re-enter here while this listener is attached.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The sound switch: saved together with the current state of the ride-sharing switch. States
        // set from the loaded settings (isFirst) are not saved back.
        UserSettingPresenter presenter = activity.getPresenter();
        if (presenter.isFirst) {
            return;
        }
        CompoundButton shareSwitch = (CompoundButton) activity.findViewById(R.id.cb_personal_passenger);
        presenter.saveSettings(new SwitchRevertCallback(presenter, compoundButton, !z),
                z, shareSwitch != null && shareSwitch.isChecked());
    }
}
