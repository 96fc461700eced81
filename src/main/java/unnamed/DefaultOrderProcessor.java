package unnamed;

import android.app.Activity;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

public final class DefaultOrderProcessor
    extends OrderProcessor
{
	static
	{
		ELibrary.getLibrary().i1("MTQ2");
	}
    /**
     * The helper is created once per processor; process hands the order to it.
     */
    public DefaultOrderProcessor()
    {
    	helper = new BaseCreateOrderHandler();
    }

    @Override
    public final void process(Activity activity, BaseOrderInfo orderData, OrderCallback callback)
    {
        helper.submitOrder(activity, orderData, callback);
    }

    BaseCreateOrderHandler helper;
}
