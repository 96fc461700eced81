/*
 * Shows the trips of an invoice as list rows. The caller fills the public orders list, and getView
 * binds one OrderInfoModel's order number, service type, car number, start and end time, amount
 * and status to a row. Rows are recycled, each keeping an OrderInfoViewHolder in its tag, so its
 * seven text views are found once per inflated row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.OrderInfoModel;

import java.util.ArrayList;
import java.util.List;

public final class OrderInfoAdapter extends BaseAdapter {

    private Context context;

    /**
     * Public and swapped from outside; getCount treats null as empty, while getItem and getView
     * index it directly.
     */
    public List<OrderInfoModel> orders=new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTEzMA==");
    }

    public OrderInfoAdapter(Context contextIn){
        this.context=contextIn;
    }
    @Override
    public final int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public final Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The row id is only its position, so it changes when the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // One trip of the invoice: its number, kind, car, times, amount and state.
        OrderInfoViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, com.ixratia.ucar.pilot.R.layout.activity_bill_ent_invoice_order_list_info_item, null);
            holder = new OrderInfoViewHolder();
            // The cast requires the row layout's root to be a LinearLayout.
            holder.itemLayout = (LinearLayout) convertView;
            holder.numberView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.orderno);
            holder.typeView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.order_detail_cartype);
            holder.plateView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.carnumber);
            holder.startTimeView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.start_time);
            holder.endTimeView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.end_time);
            holder.amountView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.order_amount);
            holder.statusView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.order_status_desc);
            // The else branch reads this holder back when the row is reused for another position,
            // so only the texts are set again.
            convertView.setTag(holder);
        } else {
            holder = (OrderInfoViewHolder) convertView.getTag();
        }
        OrderInfoModel order = orders.get(position);
        holder.numberView.setText(order.orderNo);
        holder.typeView.setText(order.serviceType);
        holder.plateView.setText(order.carNo);
        holder.startTimeView.setText(order.startTime);
        holder.endTimeView.setText(order.endTime);
        holder.amountView.setText(order.orderAmount);
        holder.statusView.setText(order.orderStatus);
        return convertView;
    }

    /**
     * Holds one row's views; itemLayout is the row root itself.
     */
    public final static class OrderInfoViewHolder {
        LinearLayout itemLayout;
        TextView numberView;
        TextView typeView;
        TextView plateView;
        TextView startTimeView;
        TextView endTimeView;
        TextView amountView;
        TextView statusView;
    }

}
