/*
 * Handles a click on a push message row: it reports the message as read, marks the row read
 * locally, then opens its order with the same rules as the order click listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixratia.usercenter.message.mode.PushMessageCenter;

// 点击一项事件
class PushMessageReadClickListener implements View.OnClickListener {
    
    final PushMessageAdapter adapter;
    final PushMessageCenter message;
    final int position;
    
    PushMessageReadClickListener(final PushMessageAdapter adapter, final PushMessageCenter message, final int position) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        // The read request goes out only for a non-null, non-empty message id; the local marking
        // below happens either way.
        if (message.messageId != null && !message.messageId.equals("")) {
            PushMessageAdapter.sendHasReadRequest(adapter, message.messageId);
        }
        // The clicked view's tag must be the adapter's ViewHolder, or this cast fails.
        PushMessageAdapter.ViewHolder holder = (PushMessageAdapter.ViewHolder) view.getTag();
        // The flag is set on the adapter's item at the stored position, so that position must
        // still point at this message's row.
        adapter.getItem(position).hasRead = true;
        // Content and time switch to the adapter's light gray, matching the row's new read state.
        holder.contentView.setTextColor(adapter.lightGrayColor);
        holder.timeView.setTextColor(adapter.lightGrayColor);
        holder.arrowIcon.setBackgroundResource(2130838207);
        if (message.isShowOrder) {
            PushMessageAdapter.loadTripDetail(adapter, message.orderId);
        } else {
            if (!TextUtils.isEmpty(message.busType) && message.busType.equals("20")) {
                PushMessageAdapter.openTripDetail(adapter, message.orderId);
            }
        }
    }
}
