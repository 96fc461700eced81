/*
 * HTTP callback tied to a TripListActivity and one trip entry; success returns false for any
 * response, failure returns false for any arguments, and isShowToast returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.trip.mode.TripListItemEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TripItemCancelCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    static { ELibrary.getLibrary().i1("MTAyOQ=="); }

    final TripListActivity activity;
    final TripListItemEntry entry;

    /**
     * Package-private constructor, so only classes in this package can create it.
     */
    TripItemCancelCallback(TripListActivity activity, TripListItemEntry entry) {
        super();
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> res) { return false; }

    @Override
    public final boolean failure(boolean b, Object obj) { return false; }

    @Override
    public final boolean isShowToast() { return true; }
}
