/*
 * Input-dialog listener bound to the ApplyCompanyAccountMoreListener passed to its constructor;
 * loading the class passes a fixed string to ELibrary.
 */
package unnamed;

import com.edog.ELibrary;

final class ApplyCompanyAccountCallback implements InputDialog.InputDialogListener {
    static {ELibrary.getLibrary().i1("MTA4Ng==");}

    final ApplyCompanyAccountMoreListener outer;

    ApplyCompanyAccountCallback(ApplyCompanyAccountMoreListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm(String email) {

    }

    @Override
    public final void onCancel() {

    }
}
