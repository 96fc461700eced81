package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.mapi.changepassenger.ObtailPassengerResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * Holds the activity passed in; success and failure both return false for every response, whatever
 * the payload or error.
 */
public final class PassengerListResponseHandler extends HttpMapiCallback<HttpMapiResponse<ArrayList<ObtailPassengerResponse>>> {
    final ChangePassengerActivity activity;
    static {
        ELibrary.getLibrary().i1("NzA3");
    }

    public PassengerListResponseHandler(ChangePassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<ObtailPassengerResponse>> httpMapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }
}
