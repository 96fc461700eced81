/*
 * Grid adapter of hot cities: each cell is a button showing the city name, and a tap goes through
 * CityItemClickListener to clickListener.onCitySelected. The list is sorted once, in place, at
 * construction by CityNameComparator. The caller's own list is therefore reordered, and positions
 * refer to the sorted order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.edog.ELibrary;

import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CityListAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("Nzg=");
    }

    public CityClickListener clickListener;
    List<CityInfo> list;
    private Context context;

    public CityListAdapter(Context context, List<CityInfo> list) {
        this.context = context;
        this.list = list;
        // Sorts the list object the caller passed, not a copy, so a null list fails here.
        Collections.sort(this.list, new CityNameComparator(this, Collator.getInstance(Locale.ENGLISH)));
    }

    @Override
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public final Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false);
            holder = new CityViewHolder();
            holder.nameButton = (Button) convertView.findViewById(R.id.hot_city_button);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }
        holder.nameButton.setText(list.get(position).cityName);
        // A new listener carrying this position is set on every bind, so a recycled button never
        // keeps an old position.
        holder.nameButton.setOnClickListener(new CityItemClickListener(this, position));
        return convertView;
    }

    public interface CityClickListener {
        void onCitySelected(CityInfo cityInfo);
    }

    final static class CityViewHolder {
        Button nameButton;
    }
}
