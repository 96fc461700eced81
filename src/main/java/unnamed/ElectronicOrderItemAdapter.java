/*
 * Lists selectable trip rows held as ElectronicOrderItemInfo objects in the ArrayAdapter's own
 * list, binding each to a recycled row through a view holder. getOrderItem is the bounded lookup,
 * returning null for positions outside the list, and getItem goes through it. Each bind copies the
 * time, number, start and end addresses, amount and isChecked flag onto the row, so a change to an
 * item shows only after the list is refreshed. The holder's check box is public, so code outside
 * can reach it through the row's tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.ElectronicOrderItemInfo;
import android.view.LayoutInflater;

public final class ElectronicOrderItemAdapter extends ArrayAdapter {

    static
    {
        ELibrary.getLibrary().i1("MTE5NA==");
    }

    private Context mContext;

    public ElectronicOrderItemAdapter(Context context)
    {
        super(context, 0);
        this.mContext = context;
    }

    @Override
    public final int getCount()
    {
        return super.getCount();
    }

    public final ElectronicOrderItemInfo getOrderItem(int i)
    {
        // Example: with 5 items, positions 0 to 4 return their item, while -1 or 5 return null
        // instead of throwing.
        return i >= 0 && i < getCount() ? (ElectronicOrderItemInfo) super.getItem(i) : null;
    }

    @Override
    public final Object getItem(int i)
    {
        return getOrderItem(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // Ids are just positions, so an id names a different item once the list changes.
        return i;
    }

    @Override
    public final View getView(int i, View view1, ViewGroup viewgroup)
    {
        // A finished trip whose receipt may be sent: its time, number, route and amount, ticked once chosen.
        ElectronicOrderItemViewHolder holder;
        if (view1 == null) {
            // Inflated with the parent so layout params come from it, but not attached, because
            // the list view attaches rows itself.
            view1 = LayoutInflater.from(mContext).inflate(com.ixratia.ucar.pilot.R.layout.elec_order_item, viewgroup, false);
            holder = new ElectronicOrderItemViewHolder();
            holder.checkBox = (CheckBox) view1.findViewById(com.ixratia.ucar.pilot.R.id.elec_order_item_check);
            holder.dateText = (TextView) view1.findViewById(com.ixratia.ucar.pilot.R.id.elec_order_item_time);
            holder.orderNumberText = (TextView) view1.findViewById(com.ixratia.ucar.pilot.R.id.elec_order_item_no);
            holder.startAddressText = (TextView) view1.findViewById(com.ixratia.ucar.pilot.R.id.elec_order_item_start);
            holder.endAddressText = (TextView) view1.findViewById(com.ixratia.ucar.pilot.R.id.elec_order_item_end);
            holder.amountText = (TextView) view1.findViewById(com.ixratia.ucar.pilot.R.id.elec_order_item_amount);
            view1.setTag(holder);
        } else {
            holder = (ElectronicOrderItemViewHolder) view1.getTag();
        }
        // getView is only asked for positions below getCount, so the bounded lookup returns an
        // item here.
        ElectronicOrderItemInfo info = getOrderItem(i);
        holder.dateText.setText(info.orderTime);
        holder.orderNumberText.setText(info.orderNoDesc);
        holder.startAddressText.setText(info.startAddress);
        holder.endAddressText.setText(info.endAddress);
        // GONE takes no space; the visibility is set both ways because a recycled row may still
        // carry the other state.
        holder.endAddressText.setVisibility(info.isShowEndPoint ? View.VISIBLE : View.GONE);
        holder.amountText.setText(info.orderAmountDesc);
        // Set on every bind for the same reason, otherwise a reused check box would keep the
        // previous row's tick.
        holder.checkBox.setChecked(info.isChecked);
        return view1;
    }

    public static final class ElectronicOrderItemViewHolder
    {

        public CheckBox checkBox;
        TextView orderNumberText;
        TextView startAddressText;
        TextView endAddressText;
        TextView dateText;
        TextView amountText;
        TextView statusText;
        TextView orderTypeText;

    }

}
