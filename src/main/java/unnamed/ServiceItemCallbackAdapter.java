/*
 * Input-dialog listener owned by a ServiceRefreshListener; confirm and cancel both take no action.
 */
package unnamed;

import com.edog.ELibrary;

final class ServiceItemCallbackAdapter implements InputDialog.InputDialogListener {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwMQ==");
    }

    final ServiceRefreshListener owner;

    ServiceItemCallbackAdapter(ServiceRefreshListener refreshListener) {
        this.owner = refreshListener;
    }

    @Override
    public final void onConfirm(String str) {
    }

    @Override
    public final void onCancel() {
    }

}
