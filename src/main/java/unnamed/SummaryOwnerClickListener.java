/*
 * Click listener fixed to a single SummaryView, set once in its constructor and kept in a final
 * field.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class SummaryOwnerClickListener implements View.OnClickListener {
    final SummaryView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzc2");
    }

    SummaryOwnerClickListener(SummaryView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
