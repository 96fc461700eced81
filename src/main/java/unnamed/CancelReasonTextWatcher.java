/*
 * Watches the free-text cancel reason and sets whether the page's submit button is enabled. Text
 * forces submit on, and empty text hands the decision back to the ticked reason through
 * updateSubmitEnabled.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.activity.TCarCanelOrderActivity;

public final class CancelReasonTextWatcher implements TextWatcher {

    final TCarCanelOrderActivity activity;

    static {
        ELibrary.getLibrary().i1("NjAx");
    }

    public CancelReasonTextWatcher(TCarCanelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** A reason typed may be sent without one ticked; clearing it leaves the ticked one to decide. */
    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means whitespace-only input counts as empty. For example, "  " trims to length
        // 0 and takes the else branch with the page's selectedPosition.
        if (s.toString().trim().length() > 0) {
            TCarCanelOrderActivity.getSubmitButton(activity).setEnabled(true);
        } else {
            activity.updateSubmitEnabled(activity.selectedPosition);
        }
    }
}
