/*
 * Lists cancel reasons as check boxes and keeps at most one ticked. selectedPosition and the
 * checkBox field hold the current choice, and every click changes both. After each click the
 * adapter tells TCarCanelOrderActivity the new selectedPosition so it can enable or disable
 * submit. The list is assigned from outside, and a null list shows no rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.cancel.TCarReasonInfo;

import java.util.List;

public final class CancelReasonAdapter extends BaseAdapter {
    /**
     * Index of the ticked reason, or -1 when none is ticked; it starts at -1 in the constructor.
     */
    public int selectedPosition;
    private Context context;
    public List<TCarReasonInfo> list;
    private LayoutInflater inflater;
    /**
     * The box now showing the ticked row, kept so that a new tick can clear it.
     */
    private CheckBox checkBox;

    static {
        ELibrary.getLibrary().i1("NjAy");
    }

    @Override
    public Object getItem(int index) {
        return getReason(index);
    }

    public CancelReasonAdapter(Context context) {
        this.selectedPosition = -1;
        this.context = context;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so nothing is inflated.
        return list == null ? 0 : list.size();
    }

    public final TCarReasonInfo getReason(int index) {
        // Returns null for a null list or an index outside 0 to size-1.
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    @Override
    public long getItemId(int index) {
        return (long) index;
    }

    /**
     * One reason a row, ticked when it is the chosen one; ticking one clears the other, and the
     * page's submit follows the choice.
     */
    @Override
    public View getView(final int index, View view, ViewGroup parent) {
        CancelReasonViewHolder holder;
        if (view == null) {
            view = inflater.inflate(com.ixratia.ucar.pilot.R.layout.tcar_cancelorder_reason_item, parent, false);
            // The byte argument only selects this constructor, which delegates to the private
            // no-argument one.
            holder = new CancelReasonViewHolder((byte) 0);
            holder.checkBox = (CheckBox) view.findViewById(com.ixratia.ucar.pilot.R.id.reason_check);
            view.setTag(holder);
        } else {
            holder = (CancelReasonViewHolder) view.getTag();
        }
        holder.checkBox.setText(getReason(index).reasonDesc);
        // A recycled view may have shown another row, so its tick is reset from selectedPosition
        // on every bind.
        holder.checkBox.setChecked(index == selectedPosition);
        if (index == selectedPosition) {
            // When the ticked row is rebound into another view, the field is moved to that view,
            // so a later click clears the box that is on screen.
            checkBox = holder.checkBox;
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View box) {
                // Example: row 0 is ticked and the user ticks row 2. Row 0's box is unticked,
                // checkBox becomes row 2's box and selectedPosition becomes 2. Unticking row 2
                // afterwards sets selectedPosition back to -1.
                if (((CheckBox) box).isChecked()) {
                    if (checkBox != null && checkBox != box) {
                        checkBox.setChecked(false);
                    }
                    checkBox = (CheckBox) box;
                    selectedPosition = index;
                } else {
                    checkBox = null;
                    selectedPosition = -1;
                }
                // Submit state updates only when the adapter was built with that activity as its
                // context.
                if (context instanceof com.ixratia.tcar.rollorder.activity.TCarCanelOrderActivity) {
                    ((com.ixratia.tcar.rollorder.activity.TCarCanelOrderActivity) context).updateSubmitEnabled(selectedPosition);
                }
            }
        });
        return view;
    }

    static final class CancelReasonViewHolder {
        CheckBox checkBox;

        private CancelReasonViewHolder() {
        }

        CancelReasonViewHolder(byte marker) {
            this();
        }
    }
}
