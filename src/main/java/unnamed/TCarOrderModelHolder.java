/*
 * Groups one instance of each order strategy and listener type in the fields below. Only orderInfo
 * is private, and it is reached through its getter.
 */
package unnamed;

import com.edog.ELibrary;

public final class TCarOrderModelHolder {
    /**
     * The only private field; getOrderInfo returns it.
     */
    private CompletedOrderStrategy orderInfo;
    public RollOrderStatusListener locationInfo;
    public RollOrderStatusListenerTwo priceInfo;
    public PendingOrderStrategy couponInfo;
    public DispatchingOrderStrategy meterInfo;
    public ServingOrderStrategy passengerInfo;
    public WaitingOrderStrategy payInfo;
    public DefaultOrderStrategy pickupInfo;
    public CancelledOrderStrategy carTypeInfo;

    static {
        ELibrary.getLibrary().i1("NjA0");
    }

    public final CompletedOrderStrategy getOrderInfo() {
        return orderInfo;
    }
}
