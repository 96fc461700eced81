/*
 * Presenter base whose subclasses copy a BaseOrderInfo's details into a CreateOrderData and return
 * it.
 */
package unnamed;

import com.ixratia.core.order.BaseOrderInfo;
import com.lorvalix.base.biz.orderdata.CreateOrderData;

public abstract class OrderDataProcessor<V extends BaseView> extends BasePresenter<V>  {
	
	protected abstract CreateOrderData fillOrderData(CreateOrderData localOrder,BaseOrderInfo baseInfo);
	
}
