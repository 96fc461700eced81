/*
 * Click listener that pairs one CViewMethods with a fixed index; every click calls select with
 * that index, whichever view fired it.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.unionpay.mobile.android.views.order.CViewMethods;

public final class IndexedClickListener implements View.OnClickListener {
    final CViewMethods methods;
    final int index;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzc0");
    }

    public IndexedClickListener(CViewMethods aMethods, int anIndex) {
        this.methods = aMethods;
        // The index is fixed here, so one listener is needed per position.
        this.index = anIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        methods.select(index);
    }
}
