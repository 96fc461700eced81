/*
 * Holds the appraisal form's state for a view that implements FragmentCallback: the context, three
 * seat selectors, the driver label list and the score. DriverLabelAppraiseCallback fills
 * driverLabels from a label response when one arrives.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.model.TCarDriverLabelTs;

import java.util.ArrayList;
import java.util.List;

public final class DriverLabelPresenter<Display extends FragmentCallback> extends BasePresenter<Display> {
    static {
        ELibrary.getLibrary().i1("NjUy");
    }

    public Context context;
    public SeatSelector labelsPrimary;
    public SeatSelector labelsSecondary;
    public SeatSelector labelsTertiary;
    ArrayList<TCarDriverLabelTs> driverLabels;
    public int score;

    public DriverLabelPresenter(Context context) {
        super(context);
        // The score starts at 0, before any rating has been given.
        this.score = 0;
        this.context = context;
    }

    final List<TCarDriverLabelTs> getLabelsForScore(int driverRating) {
        return null;
    }

    static List<TCarDriverLabelTs> filterLabels(List<TCarDriverLabelTs> driverLabels) {
        return null;
    }
}
