/*
 * Lists a company's invoice titles through an ArrayAdapter and marks the one whose id matches the
 * id given at construction with a visible check icon. Rows are recycled, each carrying an
 * InvoiceTitleViewHolder in its tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.EntInvoiceTitleInfo;

/**
 * 显示抬头列表的adapter
 */
public final class InvoiceTitleAdapter extends ArrayAdapter<EntInvoiceTitleInfo> {


    private String invoiceId;
    private Context context;

    static {
        ELibrary.getLibrary().i1("MTEzMQ==");
    }

    public InvoiceTitleAdapter(Context contextIn,String idIn){
        // The layout resource passed to ArrayAdapter is 0 because getView below inflates its own
        // layout.
        super(contextIn,0);
        this.context=contextIn;
        this.invoiceId=idIn;
    }

    @Override
    public final long getItemId(int position) {
        // The row id is just its position.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A company title; the one the form holds is ticked.
        InvoiceTitleViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(com.ixratia.ucar.pilot.R.layout.ent_invoice_title_item_layout, parent, false);
            holder = new InvoiceTitleViewHolder();
            holder.titleView = (TextView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.ent_invoice_title_item_name);
            holder.iconView = (ImageView) convertView.findViewById(com.ixratia.ucar.pilot.R.id.ent_invoice_title_item_check);
            convertView.setTag(holder);
        } else {
            holder = (InvoiceTitleViewHolder) convertView.getTag();
        }
        EntInvoiceTitleInfo info = getItem(position);
        holder.titleView.setText(info.getTitle());
        // INVISIBLE rather than GONE keeps the icon's space, so ticked and unticked rows line up;
        // a null title id or a null form id never ticks a row.
        holder.iconView.setVisibility(info.getTitleId() != null && info.getTitleId().equals(invoiceId) ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    public final static class InvoiceTitleViewHolder{
        TextView titleView;
        ImageView iconView;
    }

}
