/*
 * Click handler for a history row's delete button: when the adapter's context is the
 * change-passenger page, it sends a delete request for the entry's id and then clears the
 * highlight unless the page's duplicate removal returns true.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.mapi.delpassenger.HistoryPassengerDelRequest;
import com.lorvalix.base.mode.PassengerEntry;

class HistoryPassengerDeleteListener implements View.OnClickListener {
    final HistoryPassengerAdapter adapter;
    final PassengerEntry entry;

    HistoryPassengerDeleteListener(HistoryPassengerAdapter adapter, PassengerEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        // Under any other context the click does nothing.
        if (adapter.context instanceof ChangePassengerActivity) {
            ChangePassengerActivity changePassengerActivity = (ChangePassengerActivity) adapter.context;
            PassengerEntry delPassenger = entry;

            HistoryPassengerDelRequest request = new HistoryPassengerDelRequest();
            // A null entry still sends a request, only without an id.
            if (delPassenger != null) {
                request.setId(delPassenger.id);
            }

            // The callback gets both the page and the entry being deleted.
            MapiRequestDispatcher.send(changePassengerActivity, request, new DeletePassengerCallback(changePassengerActivity, delPassenger));

            // The highlight is cleared straight away, without waiting for the reply to the
            // request.
            if (!((ChangePassengerActivity) adapter.context).removeDuplicatePassenger()) {
                adapter.setSelectedPosition(-1);
            }
        }
    }
}
