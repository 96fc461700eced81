/*
 * Listens to the appraisal label view; whenever its selection turns empty or non-empty, it calls
 * the fragment's showProgress with the score the presenter already holds, so the rating itself
 * does not change.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.fragment.TCarAppraiseTripFragment;
import com.ixratia.ucar.trip.widget.AppraiseLabelView;

// 选择标签
public final class AppraiseLabelListener implements AppraiseLabelView.TagSelectListener {
    static {
        ELibrary.getLibrary().i1("NjY4");
    }

    final TCarAppraiseTripFragment fragment;

    public AppraiseLabelListener(TCarAppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A label picked or the last one dropped: submit follows.
     */
    public final void onTagsEmptyChanged(boolean flag) {
        fragment.showProgress(fragment.getPresenter().score);
    }
}
