/*
 * Watches the appraisal remark field and, after each edit, calls the fragment's showProgress with
 * the presenter's current score. The before and during hooks have empty bodies, so the work runs
 * only once per edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.fragment.TCarAppraiseTripFragment;

//评论变化
public final class AppraiseTextWatcher implements TextWatcher {
    static {
        ELibrary.getLibrary().i1("NjY3");
    }

    final TCarAppraiseTripFragment fragment;

    public AppraiseTextWatcher(TCarAppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A changed remark: submit follows (a low score needs a label or five characters).
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // Because this is the after-hook, the edit is already in the editable when showProgress
        // runs.
        fragment.showProgress(fragment.getPresenter().score);
    }
}
