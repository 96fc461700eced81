package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.fragment.AppraiseTripFragment;
import com.ixratia.ucar.trip.widget.SzRatingBigBar;

/**
 * Receives integer rating changes for the given AppraiseTripFragment.
 */
public final class UCarAppraiseRatingListener implements SzRatingBigBar.RatingListener {
    final AppraiseTripFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA0NA==");
    }

    public UCarAppraiseRatingListener(AppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    /**
     * A score: its words show, the appraise form opens, and the submit button follows the rule for
     * that score.
     */
    public final void onRatingChanged(int rating) {
        fragment.getPresenter().score = rating;
        fragment.showPrice(rating);
        fragment.hideLoading();
        fragment.showSeatCount(rating);
    }

}
