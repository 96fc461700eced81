/*
 * Dialog button listener for the more-about screen, which it keeps in activity. The dialog reports
 * taps through onLeftButtonClick and onRightButtonClick, each with an int.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.MyUserMoreAboutActivity;

public final class MyUserMoreAboutDialogListener extends DialogListener {
    final MyUserMoreAboutActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI2Nw==");
    }

    public MyUserMoreAboutDialogListener(MyUserMoreAboutActivity myUserMoreAboutActivity) {
        this.activity = myUserMoreAboutActivity;
    }

    @Override
    public final void onLeftButtonClick(int i) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }
}
