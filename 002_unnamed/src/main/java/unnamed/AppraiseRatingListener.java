package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.fragment.TCarAppraiseTripFragment;
import com.ixratia.ucar.trip.widget.SzRatingBigBar;

//评分变化
public final class AppraiseRatingListener implements SzRatingBigBar.RatingListener {
    static {
        ELibrary.getLibrary().i1("NjY2");
    }

    final TCarAppraiseTripFragment fragment;

    public AppraiseRatingListener(TCarAppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Receives each new rating, but the empty body reacts to none.
     */
    public final void onRatingChanged(int rating) {}
}
