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
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;

/**
 * Trip list adapter. Resource id 0 goes to ArrayAdapter, so its own inflation is bypassed and
 * every row must come from the overridden getView.
 */
public final class FamilyAccountTripListAdapter extends ArrayAdapter<TripListItemEntry> {
    private Context context;

    static {
        // Runs once, when the class is first initialized and before any adapter exists.
        ELibrary.getLibrary().i1("MTE1NQ==");
    }

    public FamilyAccountTripListAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    /**
     * Every row reports type 0, which stays inside the 0..1 range that getViewTypeCount allows.
     */
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    /**
     * The id is the position, so an item's id shifts when entries before it are added or removed.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // rows as the trips list builds them; the addresses show only while the account shows them
        TripListItemEntry entry = getItem(position);
        TripListViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.trip_list_item_swape, parent, false);
            holder = new TripListViewHolder((byte) 0);
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.trip_item_layout);
            holder.titleText = (TextView) convertView.findViewById(R.id.trip_item_type);
            holder.timeText = (TextView) convertView.findViewById(R.id.trip_item_time);
            holder.statusText = (TextView) convertView.findViewById(R.id.trip_item_status);
            holder.originText = (TextView) convertView.findViewById(R.id.trip_item_start);
            holder.destinationText = (TextView) convertView.findViewById(R.id.trip_item_end);
            holder.priceText = (TextView) convertView.findViewById(R.id.trip_item_price);
            convertView.setTag(holder);
        } else {
            holder = (TripListViewHolder) convertView.getTag();
        }
        if (entry == null) {
            return convertView;
        }
        holder.titleText.setText(entry.getOrderTypeDesc() == null ? "" : entry.getOrderTypeDesc());
        holder.timeText.setText(entry.getTime() == null ? "" : entry.getTime());
        holder.statusText.setText(entry.getStatusDesc() == null ? "" : entry.getStatusDesc());
        holder.originText.setText(entry.getStartPoint() == null ? "" : entry.getStartPoint());
        holder.destinationText.setText(entry.getEndPoint() == null ? "" : entry.getEndPoint());
        holder.priceText.setText(entry.getPrice() == null ? "" : entry.getPrice());
        int addresses = FamilyAccountDetailActivity.isExpandedOf((FamilyAccountDetailActivity) context) ? View.VISIBLE : View.GONE;
        holder.originText.setVisibility(addresses);
        holder.destinationText.setVisibility(addresses);
        return convertView;
    }

    private static int getDefaultViewType(int position) {
        return 0;
    }

    final class TripListViewHolder {
        TextView titleText;
        TextView statusText;
        ImageView iconImage;
        TextView dateText;
        TextView timeText;
        TextView durationText;
        TextView originText;
        TextView destinationText;
        TextView distanceText;
        TextView priceText;
        TextView noteText;
        LinearLayout itemLayout;

        private TripListViewHolder() {
        }

        /**
         * The byte is ignored. This constructor only forwards to the private one, so code outside
         * the holder can create it.
         */
        TripListViewHolder(byte ignored) {
            this();
        }
    }
}
