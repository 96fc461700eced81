/*
 * Two-button dialog listener holding a QuitCompanyCallback; both its left and right handlers take
 * no action.
 */
package unnamed;

import com.edog.ELibrary;

final class QuitDialogListener extends DialogListener {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTA5Ng==");
    }


    final QuitCompanyCallback callback;

    QuitDialogListener(QuitCompanyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onLeftButtonClick(int position) {
    }

    @Override
    public final void onRightButtonClick(int position) {
    }

}
