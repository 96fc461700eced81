/*
 * Click listener that calls toggleSection on its AmountHost for every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class SectionClickListener implements View.OnClickListener {
    final AmountHost owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzg2");
    }

    SectionClickListener(AmountHost owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        owner.toggleSection();
    }
}
