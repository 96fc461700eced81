package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.edog.ELibrary;
import com.ixratia.ucar.book.response.FlightInfoResponse;

import java.util.ArrayList;

/**
 * Adapter for flight search results, built from the given context.
 */
public final class FlightInfoAdapter extends ArrayAdapter<FlightInfoResponse> {
    private Context context;

    static {
        ELibrary.getLibrary().i1("NzE2");
    }

    public FlightInfoAdapter(Context context) {
        // Passes 0 as the row layout, so every row must come from the overridden getView.
        super(context, 0);
        this.context = context;
    }

    public void setFlights(final ArrayList<FlightInfoResponse> context) {}

    @Override
    public View getView(final int data, final View size, final ViewGroup length) {
        return null;
    }

}
