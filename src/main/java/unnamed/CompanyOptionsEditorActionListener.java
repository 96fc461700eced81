/*
 * Editor-action listener holding CompanyOptionsMngActivity; returning false from onEditorAction
 * tells Android the action was not consumed, so the field's default handling for it still applies.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;

public final class CompanyOptionsEditorActionListener implements TextView.OnEditorActionListener {

    final CompanyOptionsMngActivity activity;

    static {
        ELibrary.getLibrary().i1("NzIz");
    }

    public CompanyOptionsEditorActionListener(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(final TextView textView, final int data, final KeyEvent event) {
        return false;
    }
}
