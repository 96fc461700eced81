/*
 * ArrayAdapter whose rows come from its public functions list rather than the superclass's
 * storage: getCount, getItem and getView all read that list. Rows reuse a view holder stored in
 * each row view's tag.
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
import com.ixratia.ucar.trip.mode.TripMoreFunctionInfo;

import java.util.ArrayList;
import java.util.List;

public final class TripMoreFunctionAdapter extends ArrayAdapter {
    private Context context;
    public List<TripMoreFunctionInfo> functions = new ArrayList<TripMoreFunctionInfo>();

    static {
        ELibrary.getLibrary().i1("MTAzNw==");
    }

    public TripMoreFunctionAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return functions == null ? 0 : functions.size();
    }

    /**
     * One row a function: its description, with a divider under every row but the last.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FunctionViewHolder holder;
        // A new row is inflated and its views looked up once; recycled rows get them back from the
        // tag.
        if (convertView == null) {
            // Passing false attaches nothing now; the list view adds the row itself, while parent
            // supplies layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.tripmore_item_layout, parent, false);
            holder = new FunctionViewHolder();
            holder.root = convertView;
            holder.icon = (ImageView) convertView.findViewById(R.id.trip_more_icon);
            holder.title = (TextView) convertView.findViewById(R.id.trip_more_txt);
            holder.divider = convertView.findViewById(R.id.trip_more_divider);
            convertView.setTag(holder);
        } else {
            holder = (FunctionViewHolder) convertView.getTag();
        }
        TripMoreFunctionInfo info = (TripMoreFunctionInfo) getItem(position);
        // Null descriptions become empty text so a recycled row drops its old title.
        holder.title.setText(info.getDescription() == null ? "" : info.getDescription());
        // With three functions, rows 0 and 1 show the divider and row 2 hides it.
        holder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions throw.
        return functions.get(position);
    }

    final class FunctionViewHolder {
        ImageView icon;
        TextView title;
        View root,divider;
    }

}
