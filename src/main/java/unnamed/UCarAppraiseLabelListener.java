package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.fragment.AppraiseTripFragment;
import com.ixratia.ucar.trip.widget.AppraiseLabelView;

/**
 * Told whether the selected tag set has become empty, for the given AppraiseTripFragment.
 */
public final class UCarAppraiseLabelListener implements AppraiseLabelView.TagSelectListener {
    final AppraiseTripFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA0Mg==");
    }

    public UCarAppraiseLabelListener(AppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTagsEmptyChanged(boolean isEmpty) {
        fragment.showSeatCount(fragment.getPresenter().score);
    }
}
