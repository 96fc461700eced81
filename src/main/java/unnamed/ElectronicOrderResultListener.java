/*
 * Result callback holding an EntElectronicOrderActivity; onResult takes no action for any result
 * object.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntElectronicOrderActivity;

public final class ElectronicOrderResultListener implements ResultCallback {


    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwNw==");
    }

    final EntElectronicOrderActivity electronicOrderActivity;

    public ElectronicOrderResultListener(EntElectronicOrderActivity entElectronicOrderActivity) {
        this.electronicOrderActivity = entElectronicOrderActivity;
    }


    @Override
    public final void onResult(Object object) {
    }

}
