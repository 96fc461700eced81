/*
 * Create-order handler that ignores both arguments and returns null from fillOrderData. The
 * inherited createOrder therefore builds its request from null data, while the unpaid-trip check
 * and callbacks stay as inherited.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.lorvalix.base.biz.orderdata.CreateOrderData;

public final class NullCreateOrderHandler extends BaseCreateOrderHandler {
    static {
        ELibrary.getLibrary().i1("ODMy");
    }

    @Override
    protected final CreateOrderData fillOrderData(CreateOrderData createOrderData, BaseOrderInfo orderInfo) {
        return null;
    }
}
