package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripListItemEntry;

/**
 * Trip list adapter. Resource id 0 goes to ArrayAdapter, so its own inflation is bypassed and
 * every row must come from the overridden getView.
 */
public final class TripListAdapter2 extends ArrayAdapter<TripListItemEntry> {
    private Context context;

    static {
        // Runs once, when the class is first initialized and before any adapter exists.
        ELibrary.getLibrary().i1("MTE1NQ==");
    }

    public TripListAdapter2(Context context) {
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
        return null;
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
