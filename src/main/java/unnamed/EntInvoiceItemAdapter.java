/*
 * Shows a company's invoice records as list rows. The owning screen fills the public items list,
 * then getCount, getItem and getItemId read it, and getView binds one record's status, number,
 * amount and time to a recycled row. Each row keeps an EntInvoiceItemViewHolder in its tag, so the
 * four text views are looked up only when the row is first inflated.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.EntInvoiceItemInfo;

import java.util.ArrayList;
import java.util.List;

public final class EntInvoiceItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public and replaced from outside; getCount treats null as empty, but getItem and getView
     * index it directly.
     */
    public List<EntInvoiceItemInfo> items=new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTEyOQ==");
    }

    public EntInvoiceItemAdapter(Context contextIn){
        this.context=contextIn;
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Uses the record's own id rather than its position, and 0 when the list is null.
        return items != null ? items.get(position).id:0L;//条目的id
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // One invoice of the company: its state, number, amount and time.
        EntInvoiceItemViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, com.ixratia.ucar.pilot.R.layout.activity_bill_ent_record_listviewitem, null);
            holder = new EntInvoiceItemViewHolder();
            // The cast requires the inflated layout's root to be a RelativeLayout.
            holder.itemLayout = (RelativeLayout) convertView;
            holder.statusView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.ent_record_item_status);
            holder.titleView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.ent_record_item_number);
            holder.amountView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.ent_record_item_amount);
            holder.dateView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.ent_record_item_date);
            // The else branch reads this holder back when Android hands the row in again for
            // another position.
            convertView.setTag(holder);
        } else {
            holder = (EntInvoiceItemViewHolder) convertView.getTag();
        }
        EntInvoiceItemInfo info = items.get(position);
        holder.statusView.setText(info.invoiceStatusDesc);
        holder.titleView.setText(info.invoiceId);
        holder.amountView.setText(info.invoiceAmount);
        holder.dateView.setText(info.invoiceTime);
        return convertView;
    }

    /**
     * Caches one row's views; itemLayout is the row root itself.
     */
    public final static class EntInvoiceItemViewHolder {
        RelativeLayout itemLayout;
        TextView amountView;
        TextView dateView;
        TextView statusView;
        TextView titleView;
    }

}
