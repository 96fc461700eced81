/*
 * Adapter over FlightInfoResponse items that shows one line of text per flight. setFlights appends
 * to the current items, and getView inflates a row only when no recycled one is given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.response.FlightInfoResponse;

import java.util.ArrayList;

public final class FlightInfoAdapter extends ArrayAdapter<FlightInfoResponse> {
    private Context context;

    static {
        ELibrary.getLibrary().i1("NzE2");
    }

    public FlightInfoAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    public void setFlights(final ArrayList<FlightInfoResponse> context) {
        // Appends without clearing, so flights already in the adapter stay in the list.
        addAll(context);
    }

    /** A row: the flight's number, its airports and arrival time. */
    @Override
    public View getView(final int data, final View size, final ViewGroup length) {
        // A recycled row is reused as-is; only its title text is rewritten below.
        View row = size != null ? size : LayoutInflater.from(context).inflate(R.layout.flightinfo_list_item3, length, false);
        // Title reads number, space, departure airport, " - ", arrival airport joined straight to
        // terminal, space, arrival time; e.g. number N, airports A and B, terminal T give "N A -
        // BT " then the time.
        FlightInfoResponse flight = getItem(data);
        ((TextView) row.findViewById(R.id.flight_title)).setText(flight.getFlightNum() + " " + flight.getDepAirport()
                + " - " + flight.getArrAirport() + flight.getArrTerminal() + " " + flight.getArrDateTime());
        return row;
    }

}
