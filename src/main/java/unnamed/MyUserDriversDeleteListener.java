/*
 * Driver selection listener for the drivers screen, which it keeps in drivers. Each selection
 * arrives as an int and a string through onDriverSelected.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.MyUserDrivers;

public final class MyUserDriversDeleteListener implements UserDriversAdapter.DriverSelectListener {
    final MyUserDrivers drivers;

    static {
        ELibrary.getLibrary().i1("MTI2Mg==");
    }

    public MyUserDriversDeleteListener(MyUserDrivers myUserDrivers) {
        this.drivers = myUserDrivers;
    }

    @Override
    public final void onDriverSelected(int i, String str) {
    }
}
