/*
 * Outcome callbacks that order processors receive: success with the order and result, failure with
 * a code and message, and prepare.
 */
package unnamed;

import com.ixratia.core.order.BaseOrderInfo;

public interface OrderCallback  {
	public void onOrderSuccess(BaseOrderInfo order,Object result);
	public void onOrderError(int errorCode,String errorMessage);
	public void prepare();
}
