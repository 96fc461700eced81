/*
 * Key listener holding CompanyOptionsMngActivity; onKey returns false for every key, which leaves
 * each event unconsumed so the view's own key handling still receives it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;

public final class CompanyOptionsKeyListener implements View.OnKeyListener {

    final CompanyOptionsMngActivity activity;

    static {
        ELibrary.getLibrary().i1("NzI0");
    }

    public CompanyOptionsKeyListener(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(final View context, final int data, final KeyEvent size) {
        return false;
    }
}
