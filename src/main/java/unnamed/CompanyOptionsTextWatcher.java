/*
 * Text watcher holding CompanyOptionsMngActivity; its before, during and after change callbacks
 * run no statements, so edits to the watched field cause no effect through this class.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;

public final class CompanyOptionsTextWatcher implements TextWatcher {

    final CompanyOptionsMngActivity activity;

    public CompanyOptionsTextWatcher(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence context, final int data, final int size, final int length) {}

    @Override
    public void onTextChanged(final CharSequence context, final int data, final int size, final int length) {}

    @Override
    public void afterTextChanged(final Editable data) {}

    static {
        // Although placed after the methods, it still runs once when the class is first loaded,
        // before any instance exists.
        ELibrary.getLibrary().i1("NzE4");
    }
}
