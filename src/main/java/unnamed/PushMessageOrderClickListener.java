/*
 * Opens the order behind a push message when the message is clicked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixratia.usercenter.message.mode.PushMessageCenter;

class PushMessageOrderClickListener implements View.OnClickListener {
    
    final PushMessageAdapter adapter;
    final PushMessageCenter message;

    PushMessageOrderClickListener(final PushMessageAdapter adapter, final PushMessageCenter message) {
        this.adapter = adapter;
        this.message = message;
    }
    
    @Override
    public void onClick(final View view) {
        // While AppUtils.isAppForeground() returns true the click is dropped before any
        // navigation.
        if (AppUtils.isAppForeground()) {
            return;
        }
        // Messages flagged to show an order load its trip detail; otherwise only a bus type of
        // exactly "20" opens the detail, and any other, empty or null type does nothing.
        if (message.isShowOrder) {
            PushMessageAdapter.loadTripDetail(adapter, message.orderId);
        } else {
            if (!TextUtils.isEmpty(message.busType) && message.busType.equals("20")) {
                PushMessageAdapter.openTripDetail(adapter, message.orderId);
            }
        }
    }
}
