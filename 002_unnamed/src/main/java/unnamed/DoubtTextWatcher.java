package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.DoubtActivity;

/**
 * Text watcher bound to a DoubtActivity. All three hooks are called for every edit of the watched
 * text.
 */
public final class DoubtTextWatcher implements TextWatcher {
    final DoubtActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAwOA==");
    }

    public DoubtTextWatcher(DoubtActivity doubtActivity) {
        this.activity = doubtActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
