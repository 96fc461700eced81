/*
 * A dialog listener that holds the identification callback. onButtonClick is empty, so a button
 * press touches neither the callback nor its activity.
 */
package unnamed;

import com.edog.ELibrary;

final class MemberIdentificationDialogListener extends DialogListener {
    final MemberIdentificationCallback listener;

    MemberIdentificationDialogListener(final MemberIdentificationCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onButtonClick(final int btnIndex) {
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI5MA==");
    }
}
