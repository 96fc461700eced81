package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.CanelOrderActivity;

/**
 * Holds the cancel-order activity. All three TextWatcher callbacks are empty.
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
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
