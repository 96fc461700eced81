/*
 * ArrayAdapter that renders trip rows from TripListItemEntry objects. getView inflates one of two
 * layouts by view type, caches the row's views in a ViewHolder tag and fills the text fields,
 * using empty strings for nulls. It attaches two click listeners that carry this adapter and the
 * entry. Those listeners read the context field to reach TripListActivity, and
 * TripStatusClickListener calls isCancelableStatus to choose between the cannot-cancel tip and the
 * contact dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.mode.TripListItemEntry;

import java.util.ArrayList;

public final class TripListAdapter extends ArrayAdapter<TripListItemEntry> {

    static { ELibrary.getLibrary().i1("MTAzNQ=="); }

    /**
     * Used for inflation and read directly by the click listeners, which test whether it is a
     * TripListActivity.
     */
    Context context;

    // Order statuses for which the cancel action shows the contact dialog
    static boolean isCancelableStatus(int status) {
        boolean cancelable = false;
        // Example: status 7200 returns true and leads to the contact dialog; status 1010 falls to
        // default and returns false.
        switch (status) {
            case 5100:
            case 5200:
            case 7100:
                cancelable = true;
                break;
            case 7200:
            case 7300:
                cancelable = true;
                break;
            default:
                break;
        }
        return cancelable;
    }

    public TripListAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    /**
     * Replaces the rows with data (none for null).
     */
    public final void setItems(ArrayList<TripListItemEntry> data) {
        // Notification is switched off so that clear and addAll do not each refresh the list. The
        // single notifyDataSetChanged at the end redraws once and, as ArrayAdapter does, turns
        // automatic notification back on.
        setNotifyOnChange(false);
        clear();
        if (data != null) {
            addAll(data);
        }
        notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getViewTypeCount() {
        // Two types let the ListView recycle a row only into a row with the same layout.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // 0: the row shows the drop-off point, 1: it does not.
        TripListItemEntry entry = getItem(position);
        // Boolean.FALSE.equals treats a null flag like true, so only an explicit false gives type
        // 1; a null entry gives 0.
        return entry != null && Boolean.FALSE.equals(entry.getIsShowEndPoint()) ? 1 : 0;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are row positions, so they change whenever setItems replaces the data.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TripListItemEntry entry = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            // Type 0 inflates the layout with the end point, type 1 the one without.
            int layout = getItemViewType(position) == 0 ? R.layout.trip_list_item_swape : R.layout.trip_list_item_no_end_position;
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new ViewHolder();
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.trip_item_layout);
            holder.carModelText = (TextView) convertView.findViewById(R.id.trip_item_type);
            holder.pickupTimeText = (TextView) convertView.findViewById(R.id.trip_item_time);
            holder.statusText = (TextView) convertView.findViewById(R.id.trip_item_status);
            holder.addressText = (TextView) convertView.findViewById(R.id.trip_item_start);
            holder.endText = (TextView) convertView.findViewById(R.id.trip_item_end);
            holder.priceText = (TextView) convertView.findViewById(R.id.trip_item_price);
            holder.actionText = (TextView) convertView.findViewById(R.id.trip_item_action);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // With no entry, a recycled row keeps whatever text it showed before.
        if (entry == null) {
            return convertView;
        }
        holder.carModelText.setText(entry.getOrderTypeDesc() == null ? "" : entry.getOrderTypeDesc());
        holder.pickupTimeText.setText(entry.getTime() == null ? "" : entry.getTime());
        // A waiting order shows its remaining seconds after the status.
        String status = entry.getStatusDesc() == null ? "" : entry.getStatusDesc();
        // Example: status 1010 with 45 seconds left and description "Waiting" shows "Waiting 45s";
        // zero seconds or any other status shows the description alone.
        if (entry.getRemainSec() > 0 && (entry.getStatus() == 1010 || entry.getStatus() == 1110)) {
            status = status + " " + entry.getRemainSec() + "s";
        }
        holder.statusText.setText(status);
        holder.addressText.setText(entry.getStartPoint() == null ? "" : entry.getStartPoint());
        // findViewById returns null when the inflated layout has no trip_item_end view, so this
        // guard keeps the no-end-point layout from crashing.
        if (holder.endText != null) {
            holder.endText.setText(entry.getEndPoint() == null ? "" : entry.getEndPoint());
        }
        holder.priceText.setText(entry.getPrice() == null ? "" : entry.getPrice());
        // a tap on the row opens the trip (detail or dispatch screen)
        holder.itemLayout.setOnClickListener(new TripDetailClickListener(this, entry));
        // the row's action: the tip dialog, or for a finished or cancelled trip the customer-service dialog
        holder.actionText.setOnClickListener(new TripStatusClickListener(this, entry));
        return convertView;
    }

    private static int resolveStatusIndex(int i) {
        return 0;
    }

    /**
     * Stored as the row view's tag; getView assigns only the fields whose ids it looks up.
     */
    final class ViewHolder
    {
        ImageView statusIcon;
        TextView statusText;
        TextView priceText;
        TextView phoneText;
        TextView durationText;
        TextView distanceText;
        TextView returnTimeText;
        TextView pickupTimeText;
        TextView addressText;
        TextView carModelText;
        LinearLayout itemLayout;
        TextView actionText;
        TextView tripCodeText;
        TextView endText;

        private ViewHolder() {}
    }
}
