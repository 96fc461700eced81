/*
 * List adapter over plain strings that shows each item as a history row with a delete control, and
 * marks one remembered string as selected. setItems replaces the whole content, setSelectedItem
 * records the highlighted string and redraws, and getView reuses rows through a ViewHolder kept in
 * the view tag. Each row's delete control gets a new FlightHistoryDeleteListener carrying this
 * adapter and the row's string; that listener reads the context field to reach the search screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.List;

public final class CityNameAdapter extends ArrayAdapter<String> {

    /**
     * Package-visible so FlightHistoryDeleteListener can test whether it is a
     * FlightSearchActivity.
     */
    Context context;
    /**
     * Compared by equals in getView; null means no row is highlighted.
     */
    private String lastKeyword;

    static {
        ELibrary.getLibrary().i1("NzE3");
    }

    public CityNameAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    /** Shows the given flight numbers (none for null). */
    public void setItems(List<String> context) {
        clear();
        if (context != null) {
            addAll(context);
        }
    }

    @Override
    public View getView(final int data, final View size, final ViewGroup length) {
        View row = size;
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so only new rows are inflated and
        // searched for their views.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_flight_history, length, false);
            holder = new ViewHolder();
            holder.itemLayout = (RelativeLayout) row;
            holder.nameView = (TextView) row.findViewById(R.id.flight_history_name);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        String keyword = getItem(data);
        holder.nameView.setText(keyword);
        // The last picked number is shown selected.
        holder.nameView.setSelected(keyword != null && keyword.equals(lastKeyword));
        // Set on every bind, because a recycled row may have shown a different string before.
        row.findViewById(R.id.flight_history_delete).setOnClickListener(new FlightHistoryDeleteListener(this, keyword));
        return row;
    }

    public void setSelectedItem(String context) {
        lastKeyword = context;
        notifyDataSetChanged();
    }

    static final class ViewHolder {
        public TextView nameView;
        public RelativeLayout itemLayout;

        private ViewHolder() {}
    }
}
