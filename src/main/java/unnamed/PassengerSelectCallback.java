package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;

/**
 * Holds a strong reference to the activity it was built for; onChange has no effect.
 */
public final class PassengerSelectCallback implements AmountInputWatcher.InputLimitListener {
    final ChangePassengerActivity activity;
    static {
        ELibrary.getLibrary().i1("NzAy");
    }

    public PassengerSelectCallback(ChangePassengerActivity changePassengerActivity) {
        this.activity = changePassengerActivity;
    }

    @Override
    public final void onLimitReached() {
        // The phone number is complete: pick the history row that has these inputs, if any.
        activity.removeDuplicatePassenger();
    }
}
