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
    PushMessageHasReadRequest hasReadRequest;
    Context context;
    private android.content.res.Resources resources;
    ColorStateList lightGrayColor;
    private android.content.res.ColorStateList grayColor;
    private android.content.res.ColorStateList darkTextColor;

    static {
        // Runs once at class load, before any adapter is built.
        ELibrary.getLibrary().i1("MTIyNQ==");
    }

    /**
     * 发送消息已读请求
     */
    static void sendHasReadRequest(PushMessageAdapter adapter, String messageId) {
        // Each call replaces the stored request. The message id is set before the request is sent.
        adapter.hasReadRequest = new PushMessageHasReadRequest();
        adapter.hasReadRequest.setMessageId(messageId);
        MapiRequestDispatcher.send(adapter.context, adapter.hasReadRequest, new PushMessageNoOpCallback(adapter));
    }

    /**
     * 打开行程详情页
     */
    static void openTripDetail(PushMessageAdapter adapter, String orderId) {
        Intent intent = new Intent();
        // The target activity is named by a string, so it is resolved at run time, not checked at
        // compile time.
        intent.setClassName(adapter.context, "com.ixratia.ucar.trip.activity.TripDetailActivity");
        intent.putExtra("isTransferPage", true);
        intent.putExtra("orderId", orderId);
        adapter.context.startActivity(intent);
    }

    /**
     * 请求行程详情
     */
    static void loadTripDetail(PushMessageAdapter adapter, String orderId) {
        // Each call builds a new view model for this order id.
        TripDetailViewModel model = new TripDetailViewModel(adapter.context);
        model.setCallback(new TripDetailCallbackAdapter(adapter, model));
        model.requestTripDetail(orderId);
    }

    public PushMessageAdapter(Context context) {
        // Resource id 0 and no initial items, because rows are built in getView rather than from a
        // layout resource.
        super(context, 0);
        this.context = context;
        this.resources = context.getResources();
        // The three text colours are loaded once here instead of for every row.
        lightGrayColor = resources.getColorStateList(R.color.color_999999);
        grayColor = resources.getColorStateList(R.color.color_666666);
        darkTextColor = resources.getColorStateList(R.color.color_333333);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // The row position doubles as the item id, so ids do not stay stable when the list
        // changes.
        return position;
    }

    /**
     * Returning false here makes the list view ask isEnabled for each row.
     */
    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public final boolean isEnabled(int position) {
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
