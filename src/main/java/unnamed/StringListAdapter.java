/*
 * List adapter for network log lines that splits each line into time, key and value across three
 * text views of a row. Rows are reused through a holder kept as the row's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.List;

public final class StringListAdapter
        extends ArrayAdapter<String>
{
    private int resourceId = 2130903415;
    
    static
    {
        ELibrary.getLibrary().i1("MTU1");
    }
    
    public StringListAdapter(Context context, List<String> items)
    {
        super(context, R.layout.networkpara_adapter_log, items);
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        StringItemViewHolder holder;
        // A new row is inflated without being attached to parent, and its three text views are
        // looked up once and cached in the holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            holder = new StringItemViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.time_tv_networkPara);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.key_tv_networkPara);
            holder.detailView = (TextView) convertView.findViewById(R.id.value_tv_networkPara);
            convertView.setTag(holder);
        } else {
            holder = (StringItemViewHolder) convertView.getTag();
        }
        // a log line is time*key*value
        String[] parts = getItem(position).split("\\*", 3);
        // The limit of 3 keeps any later asterisks in the value, so "10:02*url*a*b" gives "10:02",
        // "url" and "a*b". A line with fewer than two asterisks has no parts[2] and throws
        // ArrayIndexOutOfBoundsException.
        holder.titleView.setText(parts[0]);
        holder.subtitleView.setText(parts[1]);
        holder.detailView.setText(parts[2]);
        return convertView;
    }
    
    final class StringItemViewHolder
    {
        public TextView titleView;
        public TextView subtitleView;
        public TextView detailView;
    }
}
