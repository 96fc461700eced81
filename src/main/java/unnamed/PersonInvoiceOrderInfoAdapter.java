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

/**
 * Adapter for order info rows, backed by the public orders list.
 */
public final class PersonInvoiceOrderInfoAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTE5OQ==");
    }

    private Context context;
    /**
     * Starts empty rather than null, so callers can add to it right away.
     */
    public List<OrderInfoModel> orders = new ArrayList<>();

    public PersonInvoiceOrderInfoAdapter(Context context1)
    {
        context = context1;
    }

    @Override
    public final int getCount()
    {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return orders.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // Position as id, so ids change when orders are added or removed.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        // One trip of the invoice: its number, kind, car, rider, time, amount and state.
        OrderInfoViewHolder holder;
        if (view == null)
        {
            view = View.inflate(context, com.ixratia.ucar.pilot.R.layout.activity_bill_account_invoice_order_list_info_item, null);
            holder = new OrderInfoViewHolder();
            holder.itemLayout = (LinearLayout) view;
            holder.numberText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.orderno);
            holder.typeText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.order_detail_cartype);
            holder.carText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.carnumber);
            holder.nameText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.order_passenger);
            holder.dateText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.start_time);
            holder.priceText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.order_amount);
            holder.statusText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.order_status_desc);
            view.setTag(holder);
        } else
        {
            holder = (OrderInfoViewHolder) view.getTag();
        }
        OrderInfoModel order = orders.get(i);
        holder.numberText.setText(order.orderNo);
        holder.typeText.setText(order.serviceType);
        holder.carText.setText(order.carNo);
        holder.nameText.setText(order.passengerName);
        holder.dateText.setText(order.startTime);
        holder.priceText.setText(order.orderAmount);
        holder.statusText.setText(order.orderStatus);
        return view;
    }

    public static final class OrderInfoViewHolder {
        TextView nameText;
        TextView numberText;
        TextView priceText;
        TextView dateText;
        TextView statusText;
        TextView typeText;
        TextView carText;
        LinearLayout itemLayout;
    }

}
