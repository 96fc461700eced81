/*
 * Create-order handler whose fillOrderData returns null without reading its arguments, so
 * createOrder sends the request with null data. All other steps are inherited unchanged.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.lorvalix.base.biz.orderdata.CreateOrderData;

public final class EmptyCreateOrderHandler extends BaseCreateOrderHandler {
    static {
        ELibrary.getLibrary().i1("ODMz");
    }

    @Override
    protected final CreateOrderData fillOrderData(CreateOrderData createOrderData, BaseOrderInfo orderInfo) {
        return null;
    }
}
