/*
 * Completes the deletion of a saved passenger on ChangePassengerActivity: on success the entry
 * given at construction is taken out of the activity's passenger adapter, and failure returns
 * false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.mapi.delpassenger.HistoryPassengerDelResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.PassengerEntry;

public final class DeletePassengerCallback extends HttpMapiCallback<HttpMapiResponse<HistoryPassengerDelResponse>> {

    final ChangePassengerActivity activity;
    final PassengerEntry entry;

    static {
        ELibrary.getLibrary().i1("NzA5");
    }

    public DeletePassengerCallback(ChangePassengerActivity activity, PassengerEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public boolean success(HttpMapiResponse<HistoryPassengerDelResponse> context) {
        // the deleted rider leaves the list; the selection follows the rows left
        HistoryPassengerAdapter adapter = ChangePassengerActivity.getPassengerAdapter(activity);
        // ArrayAdapter.remove matches by equals and drops only the first match, so the entry must
        // be the row's object or one equal to it.
        adapter.remove(entry);
        // -1 marks no row as selected; it is set only when removeDuplicatePassenger returns false.
        if (!activity.removeDuplicatePassenger()) {
            adapter.setSelectedPosition(-1);
        }
        return true;
    }

    @Override
    public boolean failure(boolean context, Object data) {
        return false;
    }
}
