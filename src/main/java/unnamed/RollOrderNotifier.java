/*
 * Static entry points for order-info, roll-order-created and roll-order-updated notices, each
 * taking a Context and the order, plus the create-order response for the latter two. All three
 * bodies are empty, so calling them does nothing beyond loading the class.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.rollorder.model.CreateOrderResponseModel;

public final class RollOrderNotifier {
    static {
        ELibrary.getLibrary().i1("NzU4");
    }

    public static void notifyOrderInfo(Context context, BaseOrderInfo orderInfo) {
    }

    public static void notifyRollOrderCreated(Context context, UCarOrderInfo uCarOrderInfo, CreateOrderResponseModel createOrderResponse) {
    }

    public static void notifyRollOrderUpdated(Context context, UCarOrderInfo uCarOrderInfo, CreateOrderResponseModel createOrderResponse) {
    }
}
