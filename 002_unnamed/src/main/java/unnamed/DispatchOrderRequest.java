package unnamed;

import android.content.Context;

import com.edog.ELibrary;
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

    public final void sendRollOrderRequest(String value, Context context, ModelCallback callback) {
    }
}
