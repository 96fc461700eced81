/*
 * Text watcher bound to a ChangePassengerActivity. All three callbacks have empty bodies, so
 * typing, deleting or pasting in the watched field never reaches the activity. Loading the class
 * first calls i1.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;

public final class PassengerPhoneWatcher implements TextWatcher {
    final ChangePassengerActivity activity;
    static {
        ELibrary.getLibrary().i1("NzAz");
    }

    public PassengerPhoneWatcher(ChangePassengerActivity changePassengerActivity) {
        this.activity = changePassengerActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
