/*
 * Appends a fetched page of passengers to ChangePassengerActivity's passenger adapter, converting
 * the server's ObtailPassengerResponse list through PassengerListResponseHandler.toPassengers;
 * failure returns false without touching the list.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.mapi.changepassenger.ObtailPassengerResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

public final class ObtainPassengerCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<ObtailPassengerResponse>>> {
    final ChangePassengerActivity activity;

    static {
        // Runs once per class load, before the constructor.
        ELibrary.getLibrary().i1("NzA4");
    }

    public ObtainPassengerCallback(ChangePassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean success(final HttpMapiResponse<ArrayList<ObtailPassengerResponse>> context) {
        // the next page goes under the rows shown
        ChangePassengerActivity.getPassengerAdapter(activity).addAll(PassengerListResponseHandler.toPassengers(context.getContent()));
        // Returned only after the rows were added; a conversion or add that throws never reaches
        // it.
        return true;
    }

    @Override
    public boolean failure(final boolean context, final Object data) {
        return false;
    }
}
