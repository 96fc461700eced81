/*
 * Shows a list of CustomIconInfo entries in an AdapterView, inflating one custom_icon_layout row
 * per entry. The whole list is swapped through setList. getView reuses recycled rows through a
 * ViewHolder kept as each row's tag, so the findViewById lookups happen only when a row is first
 * inflated.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

import java.util.ArrayList;
import java.util.List;

public final class CustomIconAdapter extends BaseAdapter {

    private Context context;
    private List<CustomIconInfo> list = new ArrayList<CustomIconInfo>();

    public CustomIconAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list, which setList can install, counts as empty, so the view asks for no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return position;
    }

    public final void setList(List<CustomIconInfo> list) {
        // Stores the given reference; the view redraws only after the caller notifies the adapter
        // of the change.
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // An icon: its picture (the preset one's own, else its url) and its name.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.custom_icon_layout, parent, false);
            holder = new ViewHolder();
            holder.iconImage = (ImageView) convertView.findViewById(R.id.icon);
            holder.titleText = (TextView) convertView.findViewById(R.id.customed_icon_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CustomIconInfo icon = list.get(position);
        // A zero resource id means there is no preset picture, so the url is loaded instead, with
        // custom_bc0 given for both drawable slots.
        if (icon.imgResId != 0) {
            holder.iconImage.setImageResource(icon.imgResId);
        } else {
            SdkProviders.getImageLoader().displayImage(icon.url, holder.iconImage, R.drawable.custom_bc0, R.drawable.custom_bc0);
        }
        holder.titleText.setText(icon.name);
        return convertView;
    }

    static final class ViewHolder {

        ImageView iconImage;
        TextView titleText;
        ImageView statusImage;
        ImageView arrowImage;
    }

    static {
        {
            ELibrary.getLibrary().i1("ODUx");
        }
    }
}
