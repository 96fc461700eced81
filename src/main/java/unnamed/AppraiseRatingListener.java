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
     * A rating: it becomes the score (and its words), the appraisal form opens, and submit follows
     * the score.
     */
    public final void onRatingChanged(int rating) {
        fragment.getPresenter().score = rating;
        fragment.showRetry(rating);
        fragment.onLoadSuccess();
        fragment.showProgress(rating);
    }
}
