/*
 * List adapter for earlier passengers: each row shows a name and phone, highlights the row at the
 * selected position, and shows a delete button only when the adapter was built as deletable.
 * setPassengers replaces the whole list, and setSelectedPosition redraws the rows so the highlight
 * moves. Each row's delete button gets a listener bound to the entry that row shows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

/**
 * 历史乘机人适配器
 */
public final class HistoryPassengerAdapter extends ArrayAdapter<PassengerEntry> {
    
    static {
        ELibrary.getLibrary().i1("MTI1");
    }

    /**
     * -1 means no row is selected, since positions start at 0.
     */
    private int selectedPosition = -1;

    Context context;

    /**
     * Unboxed when each row is bound, to choose the delete button's visibility.
     */
    private Boolean deletable;

    public HistoryPassengerAdapter(Context context, boolean deletable) {
        // Resource id 0 is passed because getView inflates its own row layout instead of using
        // ArrayAdapter's default view.
        super(context, 0);
        this.context = context;
        this.deletable = deletable;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // the rider's name and phone, the chosen one selected; its delete button where the page may delete
        HistoryViewHolder holder;
        // A recycled row reuses the holder kept in its tag, so the child views are looked up only
        // when a row is first inflated.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.history_passenger_item, null);
            holder = new HistoryViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.passenger_item_name);
            holder.phoneText = (TextView) convertView.findViewById(R.id.passenger_item_phone);
            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            convertView.setTag(holder);
        } else {
            holder = (HistoryViewHolder) convertView.getTag();
        }
        PassengerEntry passenger = getItem(position);
        holder.nameText.setText(passenger.name);
        holder.phoneText.setText(passenger.phone);
        holder.itemLayout.setSelected(position == selectedPosition);
        // The delete button is not kept in the holder, so it is looked up again on every bind.
        View delete = convertView.findViewById(R.id.delete_button);
        delete.setVisibility(deletable ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a recycled row deletes the entry it now shows,
        // not the one it showed before.
        delete.setOnClickListener(new HistoryPassengerDeleteListener(this, passenger));
        return convertView;
    }

    /**
     * 设置历史联系人
     */
    public final void setPassengers(ArrayList<PassengerEntry> passengerList) {
        // clear and addAll each notify observers by default, so the list redraws with the new
        // entries.
        clear();
        addAll(passengerList);
    }

    /**
     * 设置选择的联系人
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws every visible row so the old highlight goes and the new one appears.
        notifyDataSetChanged();
    }

    /**
     * view Holder
     */
    static final class HistoryViewHolder {
        TextView nameText;
        TextView phoneText;
        RelativeLayout itemLayout;
    }
}
