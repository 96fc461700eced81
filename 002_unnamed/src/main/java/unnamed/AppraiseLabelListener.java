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
     * Empty body, so every change in tag selection is ignored.
     */
    public final void onTagsEmptyChanged(boolean flag) {}
}
