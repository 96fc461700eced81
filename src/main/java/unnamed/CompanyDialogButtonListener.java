/*
 * DialogListener tied to one CompanyOrderCallback, given at construction, whose onButtonClick
 * receives the clicked button as an int.
 */
package unnamed;

import com.edog.ELibrary;

final class CompanyDialogButtonListener extends DialogListener {
    final CompanyOrderCallback parent;

    static {
        ELibrary.getLibrary().i1("ODAx");
    }

    CompanyDialogButtonListener(CompanyOrderCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
