/*
 * Places an order for an activity and reports the outcome to an OrderCallback.
 */
package unnamed;

import android.app.Activity;

import com.ixratia.core.order.BaseOrderInfo;

public abstract class OrderProcessor {

	public abstract void process(Activity activity, BaseOrderInfo orderData,OrderCallback callback);

}
