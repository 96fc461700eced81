/*
 * Lists invoiceable orders. It does not use the recycled view it is given; instead it keeps its
 * own map from position to inflated row, so each position gets one view that is rebound on every
 * later call. setOrderItems replaces the items in one batch and also stores the editing and
 * company flags, while getOrderItem is the bounded lookup that getItem relies on.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class InvoiveOrderAdapter extends ArrayAdapter {
    static {
        ELibrary.getLibrary().i1("MTE5Nw==");
    }

    /**
     * Grows by one view per distinct position ever shown and is not cleared in setOrderItems, so a
     * position keeps its first row view across list replacements.
     */
    HashMap<Integer, View> viewCache = new HashMap<>();
    private Context context;
    private boolean editing;
    private boolean isCompany;

    public InvoiveOrderAdapter(Context context1)
    {
        super(context1, 0);
        context = context1;
    }

    @Override
    public final int getCount()
    {
        return super.getCount();
    }

    /** The order at that position; null outside the list (the header row of a pull list, say). */
    public final InvoiveOrderItemInfo getOrderItem(int i)
    {
        // Example: with 3 orders, positions 0 to 2 return an order, while -1 and 3 return null.
        return i >= 0 && i < getCount() ? (InvoiveOrderItemInfo) super.getItem(i) : null;
    }

    @Override
    public final Object getItem(int i)
    {
        return getOrderItem(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // Ids are positions, so they do not stay tied to an order when the list changes.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        // One row view per position, kept in viewCache; each call binds it to the order there.
        view = viewCache.get(i);
        InvoiveOrderViewHolder holder;
        // A row is inflated and cached only on a position's first bind; later binds for that
        // position reuse the cached view regardless of the view passed in.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.journey_invoice_item, viewgroup, false);
            holder = new InvoiveOrderViewHolder();
            holder.checkBox = (CheckBox) view.findViewById(R.id.invoice_order_check);
            holder.dateText = (TextView) view.findViewById(R.id.invoice_order_time);
            holder.stateText = (TextView) view.findViewById(R.id.invoice_order_status);
            holder.orderNumberText = (TextView) view.findViewById(R.id.invoice_order_start);
            holder.invoiceTitleText = (TextView) view.findViewById(R.id.invoice_order_end);
            holder.invoiceTypeText = (TextView) view.findViewById(R.id.invoice_order_passenger);
            holder.taxNumberText = (TextView) view.findViewById(R.id.invoice_order_tel);
            holder.amountText = (TextView) view.findViewById(R.id.invoice_order_amount);
            view.setTag(holder);
            viewCache.put(i, view);
        } else {
            holder = (InvoiveOrderViewHolder) view.getTag();
        }
        InvoiveOrderItemInfo item = getOrderItem(i);
        holder.dateText.setText(item.orderTime);
        holder.stateText.setText(item.statusDesc);
        // orderNumberText is bound to the start-address view and shows startAddress;
        // invoiceTitleText shows endAddress.
        holder.orderNumberText.setText(item.startAddress);
        holder.invoiceTitleText.setText(item.endAddress);
        // GONE hides the end address with no space left; set both ways because the cached row may
        // show a different order now.
        holder.invoiceTitleText.setVisibility(item.isShowEndPoint ? View.VISIBLE : View.GONE);
        holder.invoiceTypeText.setText(item.passengerName);
        holder.taxNumberText.setText(item.passengerTel);
        holder.amountText.setText(item.mayOrderAmountDesc);
        // The tick is copied from the order on every bind, so a selection change shows only after
        // the list is refreshed.
        holder.checkBox.setChecked(item.isChecked);
        return view;
    }

    /** Shows these orders in place of the ones before. */
    public final void setOrderItems(ArrayList<InvoiveOrderItemInfo> arraylist, boolean flag, boolean flag1)
    {
        editing = flag;
        isCompany = flag1;
        // Notification is off during clear and addAll so the list refreshes once, at
        // notifyDataSetChanged; a null list leaves it empty.
        setNotifyOnChange(false);
        clear();
        if (arraylist != null) {
            addAll(arraylist);
        }
        notifyDataSetChanged();
    }

    public final class InvoiveOrderViewHolder
    {
        TextView stateText;
        TextView amountText;
        public CheckBox checkBox;
        TextView dateText;
        TextView invoiceTitleText;
        TextView invoiceTypeText;
        TextView orderNumberText;
        TextView taxNumberText;
    }

}
