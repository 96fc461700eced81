package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.fragment.AppraiseTripFragment;

/**
 * Text watcher bound to one AppraiseTripFragment: a changed remark, submit follows (a low score
 * needs a label or five characters).
 */
public final class UCarAppraiseTextWatcher implements TextWatcher {
    final AppraiseTripFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA0MQ==");
    }

    public UCarAppraiseTextWatcher(AppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.showSeatCount(fragment.getPresenter().score);
    }

}
