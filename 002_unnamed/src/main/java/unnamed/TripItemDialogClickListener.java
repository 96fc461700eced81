package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.trip.mode.TripListItemEntry;

/**
 * Passed to the contact-service dialog for one trip item; neither button handler uses the index i,
 * the activity or the entry.
 */
public final class TripItemDialogClickListener extends DialogListener {

    static { ELibrary.getLibrary().i1("MTAzMQ=="); }

    final TripListActivity activity;
    final TripListItemEntry entry;

    public TripItemDialogClickListener(TripListActivity activity, TripListItemEntry entry) {
        super();
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final void onLeftButtonClick(int i) {}

    @Override
    public final void onRightButtonClick(int i) {}
}
