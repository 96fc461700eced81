/*
 * Implements RightFastIndexView.OnSectionSelectedListener for the ChooseBankFragment it is built
 * with, and keeps that fragment; loading the class runs a static block that passes a fixed string
 * to ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.RightFastIndexView;
import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;

public final class BankIndexListener implements RightFastIndexView.OnSectionSelectedListener {
    final ChooseBankFragment fragment;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDk4");
    }

    public BankIndexListener(ChooseBankFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSectionSelected(String section) {
    }
}
