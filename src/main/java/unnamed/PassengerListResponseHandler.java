/*
 * Takes the server's list of earlier riders and shows it in the page's history list. On success
 * each rider becomes a PassengerEntry. The new list goes to the activity's history adapter, and
 * the activity then picks the selected row from that same list. failure returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.mapi.changepassenger.ObtailPassengerResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

/**
 * The first page of the riders of earlier orders: the page's history list shows them, the chosen
 * passenger's row selected. A failure is left to the default message.
 */
public final class PassengerListResponseHandler extends HttpMapiCallback<HttpMapiResponse<ArrayList<ObtailPassengerResponse>>> {
    /**
     * Page whose history adapter and selection lookup success works on.
     */
    final ChangePassengerActivity activity;
    static {
        ELibrary.getLibrary().i1("NzA3");
    }

    public PassengerListResponseHandler(ChangePassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<ObtailPassengerResponse>> httpMapiResponse) {
        // A null content gives an empty list, which clears the adapter rather than leaving old
        // rows.
        ArrayList<PassengerEntry> passengers = toPassengers(httpMapiResponse.getContent());
        HistoryPassengerAdapter adapter = ChangePassengerActivity.getPassengerAdapter(activity);
        adapter.setPassengers(passengers);
        // Runs after setPassengers, and the index is found in the same new list, so it points at
        // one of the rows just set.
        adapter.setSelectedPosition(ChangePassengerActivity.findSelectedIndex(activity, passengers));
        return true;
    }

    /** The riders the server answered, as the page's passengers. */
    static ArrayList<PassengerEntry> toPassengers(ArrayList<ObtailPassengerResponse> riders) {
        ArrayList<PassengerEntry> passengers = new ArrayList<PassengerEntry>();
        // Never returns null: no riders yields an empty list.
        if (riders != null) {
            for (ObtailPassengerResponse rider : riders) {
                PassengerEntry passenger = new PassengerEntry();
                // Only these four fields are copied; the entry's other fields keep their defaults.
                passenger.id = rider.getId();
                passenger.name = rider.getPassengerName();
                passenger.phone = rider.getPassengerMobile();
                passenger.countryCode = rider.getCountryCode();
                passengers.add(passenger);
            }
        }
        return passengers;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }
}
