package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.DoubtActivity;

/**
 * Text watcher bound to a DoubtActivity. All three hooks are called for every edit of the watched
 * text; after each, the description is held to the limit and doubt_info counts it against it.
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
        int limit = DoubtActivity.getDefaultCode();
        // the cut comes back here and is counted then
        if (editable.length() > limit) {
            editable.delete(limit, editable.length());
            return;
        }
        DoubtActivity.getInfoView(activity).setText(editable.length() + "/" + limit);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
