/*
 * List adapter that shows ListItem key and value pairs in two text views of the given row layout.
 * Rows are reused through a holder kept as each row's tag.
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

public final class ItemListAdapter
        extends ArrayAdapter<ListItem>
{
    private int resourceId;
    
    static
    {
        ELibrary.getLibrary().i1("MTU2");
    }
    
    public ItemListAdapter(Context context, int layoutId, List<ListItem> items)
    {
        super(context, layoutId, items);
        resourceId = layoutId;
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        ItemViewHolder holder;
        // A new row is inflated without being attached to parent, because the list adds it itself,
        // and its two text views are looked up once and cached in the holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            holder = new ItemViewHolder();
            holder.subtitleView = (TextView) convertView.findViewById(R.id.key_tv_networkPara);
            holder.detailView = (TextView) convertView.findViewById(R.id.value_tv_networkPara);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // Reused rows only get new text, so each row shows the item its position holds now.
        ListItem item = getItem(position);
        holder.subtitleView.setText(item.key);
        holder.detailView.setText(item.value);
        return convertView;
    }
    
    final class ItemViewHolder
    {
        public TextView subtitleView;
        public TextView detailView;
    }
}
