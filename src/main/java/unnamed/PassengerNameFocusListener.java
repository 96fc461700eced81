/*
 * Focus listener bound to a ChangePassengerActivity. onFocusChange has no body, so gaining or
 * losing focus changes nothing. Loading the class first calls i1.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;

public final class PassengerNameFocusListener implements View.OnFocusChangeListener {
    final ChangePassengerActivity activity;
    static {
        ELibrary.getLibrary().i1("NzA0");
    }

    public PassengerNameFocusListener(ChangePassengerActivity changePassengerActivity) {
        this.activity = changePassengerActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
    }
}
