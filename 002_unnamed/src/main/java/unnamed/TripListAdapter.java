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

import java.util.ArrayList;

public final class TripListAdapter extends ArrayAdapter<TripListItemEntry> {

    static { ELibrary.getLibrary().i1("MTAzNQ=="); }

    Context context;

    // Order statuses for which the cancel action shows the contact dialog
    static boolean isCancelableStatus(int status) {
        boolean cancelable = false;
        switch (status) {
            case 5100:
            case 5200:
            case 7100:
                cancelable = true;
                break;
            // Both case groups give the same result: only the five listed codes return true, every
            // other value returns false.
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
        // Layout resource 0 means rows come only from the overridden getView, never from
        // ArrayAdapter's default inflation.
        super(context, 0);
        this.context = context;
    }

    public final void setItems(ArrayList<TripListItemEntry> data) {}

    public final void refresh() {}

    @Override
    public final int getViewTypeCount() {
        // Every value returned by getItemViewType must stay in the range 0 to 1 to match this
        // count.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    private static int resolveStatusIndex(int i) {
        return 0;
    }

    /**
     * Holds references to the child views of one trip row.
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

        private ViewHolder() {}
    }
}
