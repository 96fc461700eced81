/*
 * Watches the free-text reason box on CanelOrderActivity after each edit. Non-blank text turns the
 * submit button on by itself; blank text hands the button state back to whichever reason is
 * ticked.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.CanelOrderActivity;

/**
 * Holds the cancel-order activity. A reason typed may be sent without one ticked; clearing it leaves
 * the ticked one to decide.
 */
public final class CancelOrderTextWatcher implements TextWatcher {
    final CanelOrderActivity activity;

    static {
        ELibrary.getLibrary().i1("ODgy");
    }

    public CancelOrderTextWatcher(CanelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Because of trim, a box holding only spaces, such as "   ", counts as empty and takes the
        // else branch.
        if (s.toString().trim().length() > 0) {
            CanelOrderActivity.getSubmitButton(activity).setClickable(true);
            CanelOrderActivity.getSubmitButton(activity).setBackgroundResource(R.drawable.btn_full_yellow_selector);
        } else {
            // Re-applying the current selectedIndex lets the activity set the button again, as if
            // no text had been typed; with no reason ticked this is -1.
            activity.setSelectedIndex(activity.selectedIndex);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
