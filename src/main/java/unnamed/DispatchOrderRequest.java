package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.rollorder.RollorderRequest;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

public final class DispatchOrderRequest {

    /**
     * Each instance starts with its own RollOrderModel; it stays non-null unless a caller replaces
     * it.
     */
    public RollOrderModel rollOrder = new RollOrderModel();

    static {
        ELibrary.getLibrary().i1("OTEy");
    }

    /**
     * Asks the server for the order's roll state (value is the order id); the answer replaces
     * rollOrder and goes to the callback.
     */
    public final void sendRollOrderRequest(String value, Context context, ModelCallback callback) {
        RollorderRequest request = new RollorderRequest();
        request.setOrderId(value);
        MapiRequestDispatcher.send(context, request, new DispatchOrderResponseCallback(this, callback));
    }
}
