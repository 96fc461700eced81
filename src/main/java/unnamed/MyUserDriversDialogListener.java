/*
 * Dialog button listener for one driver, made from the drivers delete listener. It keeps that
 * listener, the driver id string and an int position, all final and fixed for the life of the
 * instance.
 */
package unnamed;

import com.edog.ELibrary;

final class MyUserDriversDialogListener extends DialogListener {
    final MyUserDriversDeleteListener deleteListener;
    final String driverId;
    final int position;

    static {
        ELibrary.getLibrary().i1("MTI2Mw==");
    }

    MyUserDriversDialogListener(MyUserDriversDeleteListener myUserDriversDeleteListener, String str, int i) {
        this.deleteListener = myUserDriversDeleteListener;
        this.driverId = str;
        this.position = i;
    }

    @Override
    public final void onLeftButtonClick(int i) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }
}
