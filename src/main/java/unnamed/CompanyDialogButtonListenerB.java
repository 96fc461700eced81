/*
 * Second DialogListener for the same CompanyOrderCallback, fixed at construction. Button clicks
 * arrive through onButtonClick with an int.
 */
package unnamed;

import com.edog.ELibrary;

final class CompanyDialogButtonListenerB extends DialogListener {
    final CompanyOrderCallback parent;

    static {
        ELibrary.getLibrary().i1("ODAy");
    }

    CompanyDialogButtonListenerB(CompanyOrderCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
