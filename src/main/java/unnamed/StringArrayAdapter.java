/*
 * Shows a caller-supplied String array as list rows, one string per row, using a single text view
 * in each row. Rows are recycled, each keeping a StringArrayViewHolder in its tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

public final class StringArrayAdapter extends BaseAdapter {

    private Context context;
    /**
     * Set from outside; null counts as empty in getCount, but getItem and getView index it
     * directly, so a position past its length throws ArrayIndexOutOfBoundsException.
     */
    public String[] items;

    static {
        ELibrary.getLibrary().i1("MTEyOA==");
    }

    public StringArrayAdapter(Context contextIn){
        this.context=contextIn;
    }
    @Override
    public final int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public final Object getItem(int position) {
        return items[position];
    }

    @Override
    public final long getItemId(int position) {
        // The row id is its index in the array.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // one line a row (the invoice description's row and text)
        StringArrayViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent without attaching, so the row's layout params from XML
            // are kept.
            convertView = LayoutInflater.from(context).inflate(R.layout.invoice_desc_item, parent, false);
            holder = new StringArrayViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.invoice_desc_tx);
            convertView.setTag(holder);
        } else {
            holder = (StringArrayViewHolder) convertView.getTag();
        }
        holder.titleView.setText(items[position]);
        return convertView;
    }

    public final static class StringArrayViewHolder {
        TextView titleView;
        TextView subtitleView;
    }

}
