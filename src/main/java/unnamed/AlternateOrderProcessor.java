package unnamed;

import android.app.Activity;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

public final class AlternateOrderProcessor
    extends OrderProcessor
{
	static 
	{
		ELibrary.getLibrary().i1("MTQ4");
	}
    /**
     * The helper is a TCarConfirmPresenter created once per processor; process hands the taxi
     * order to it.
     */
    public AlternateOrderProcessor()
    {
        helper = new TCarConfirmPresenter();
    }

    @Override
    public final void process(Activity activity, BaseOrderInfo orderData, OrderCallback callback)
    {
        helper.createOrder(activity, orderData, callback);
    }

    TCarConfirmPresenter helper;
}
