package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;

/**
 * Single-button dialog listener bound to a TripDetailActivity.
 */
public final class TripDetailButtonListener extends DialogListener {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAyMg==");
    }

    public TripDetailButtonListener(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final void onButtonClick(int i) {
        // The "retry" hint shown when no share activity is known: ask for the reward again.
        activity.requestShareRewardDetail();
    }
}
