/*
 * Shows push messages in a list. Each PushMessageCenter is bound to a recycled row with its title,
 * time and content; read messages lose their dot and turn lighter, and messages that lead to an
 * order show an order entry. Each row gets fresh click listeners for that entry and for the row
 * itself. Rows report themselves as disabled, so those listeners carry taps, not the list's item
 * clicks. The static helpers take an adapter for its context: they send a has-read request, open
 * the trip detail screen, or request trip detail through a view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;
import com.ixratia.usercenter.message.mapi.pushmessagehasread.PushMessageHasReadRequest;
import com.ixratia.usercenter.message.mode.PushMessageCenter;

public final class PushMessageAdapter extends ArrayAdapter<PushMessageCenter> {
    /**
     * The most recent has-read request; each send replaces it.
     */
    PushMessageHasReadRequest hasReadRequest;
    Context context;
    private android.content.res.Resources resources;
    ColorStateList lightGrayColor;
    private android.content.res.ColorStateList grayColor;
    private android.content.res.ColorStateList darkTextColor;

    static {
        ELibrary.getLibrary().i1("MTIyNQ==");
    }

    /**
     * 发送消息已读请求
     */
    static void sendHasReadRequest(PushMessageAdapter adapter, String messageId) {
        adapter.hasReadRequest = new PushMessageHasReadRequest();
        adapter.hasReadRequest.setMessageId(messageId);
        MapiRequestDispatcher.send(adapter.context, adapter.hasReadRequest, new PushMessageNoOpCallback(adapter));
    }

    /**
     * 打开行程详情页
     */
    static void openTripDetail(PushMessageAdapter adapter, String orderId) {
        Intent intent = new Intent();
        // The screen is named by a class-name string, and isTransferPage and orderId go along as
        // extras.
        intent.setClassName(adapter.context, "com.ixratia.ucar.trip.activity.TripDetailActivity");
        intent.putExtra("isTransferPage", true);
        intent.putExtra("orderId", orderId);
        adapter.context.startActivity(intent);
    }

    /**
     * 请求行程详情
     */
    static void loadTripDetail(PushMessageAdapter adapter, String orderId) {
        // A new view model is made per call, and its callback gets both this adapter and the
        // model.
        TripDetailViewModel model = new TripDetailViewModel(adapter.context);
        model.setCallback(new TripDetailCallbackAdapter(adapter, model));
        model.requestTripDetail(orderId);
    }

    public PushMessageAdapter(Context context) {
        // ArrayAdapter gets no row layout (0), because getView below inflates
        // push_message_center_item itself.
        super(context, 0);
        this.context = context;
        this.resources = context.getResources();
        // The colours are read once here and shared by every row.
        lightGrayColor = resources.getColorStateList(R.color.color_999999);
        grayColor = resources.getColorStateList(R.color.color_666666);
        darkTextColor = resources.getColorStateList(R.color.color_333333);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row looks up its views once and keeps them in a ViewHolder tag; a recycled row
        // reuses that holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.push_message_center_item, null);
            holder = new ViewHolder();
            holder.rootLayout = (RelativeLayout) convertView;
            holder.titleView = (TextView) convertView.findViewById(R.id.push_title);
            holder.timeView = (TextView) convertView.findViewById(R.id.push_date_time);
            holder.contentView = (TextView) convertView.findViewById(R.id.push_content);
            holder.statusLayout = (RelativeLayout) convertView.findViewById(R.id.show_order_detail_layout);
            holder.readLayout = (RelativeLayout) convertView.findViewById(R.id.hide_order_detail_layout);
            holder.readIcon = (ImageView) convertView.findViewById(R.id.push_message_circle);
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.go_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PushMessageCenter message = getItem(position);
        holder.titleView.setText(message.title);
        holder.timeView.setText(message.time);
        holder.contentView.setText(message.content);
        // Unread messages carry the dot and darker text; a read one is greyed as the read listener greys it.
        holder.readIcon.setVisibility(message.hasRead ? View.GONE : View.VISIBLE);
        holder.titleView.setTextColor(darkTextColor);
        // Read items use lightGrayColor for content and time and unread ones use grayColor; the
        // title stays darkTextColor either way.
        holder.contentView.setTextColor(message.hasRead ? lightGrayColor : grayColor);
        holder.timeView.setTextColor(message.hasRead ? lightGrayColor : grayColor);
        // The order entry shows only for messages that lead to an order or a trip.
        boolean hasDetail = message.isShowOrder || "20".equals(message.busType);
        holder.statusLayout.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        // Listeners are made anew on every bind, so a recycled row acts on the message it now
        // shows, not the one it first held.
        holder.statusLayout.setOnClickListener(new PushMessageOrderClickListener(this, message));
        holder.rootLayout.setOnClickListener(new PushMessageReadClickListener(this, message, position));
        return convertView;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself.
        return position;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Every row is disabled, so the list neither highlights a row nor dispatches item clicks
        // for it.
        return false;
    }

    public static final class ViewHolder {
        RelativeLayout rootLayout;
        TextView titleView;
        TextView timeView;
        RelativeLayout statusLayout;
        RelativeLayout readLayout;
        ImageView readIcon;
        ImageView arrowIcon;
        TextView contentView;
    }
}
