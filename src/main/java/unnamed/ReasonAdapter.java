/*
 * Lists cancel reasons for CanelOrderActivity as check boxes and keeps at most one of them ticked.
 * getView puts each row's position in its box's tag and attaches a ReasonCheckedListener, which
 * calls onReasonChecked. That method unticks the previous box, records the new position and
 * reports it to the activity. list is assigned from outside; while it is null the adapter shows no
 * rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.CanelOrderActivity;
import com.ixratia.ucar.rollorder.model.ReasonInfo;

import java.util.List;

/**
 * The rows of the cancel reasons, one tickable at a time.
 */
public final class ReasonAdapter extends BaseAdapter {
    private CheckBox selectedCheckBox;
    public List<ReasonInfo> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * -1 means no reason is ticked, and it is the value the activity receives when a tick is
     * cleared.
     */
    public int selectedPosition = -1;

    static {
        ELibrary.getLibrary().i1("ODk3");
    }

    public ReasonAdapter(Context context) {
        this.context = context;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Null for a position outside the list.
     */
    public final ReasonInfo getReasonAt(int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final Object getItem(int i) {
        return getReasonAt(i);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cancelorder_reason_item, parent, false);
            holder = new ViewHolder();
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.reason_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // the row's position rides on its box; the listener is set after the state so a reused
        // row doesn't report it
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setTag(position);
        // Position comes from the range given by getCount, so getReasonAt finds an entry here.
        holder.checkBox.setText(getReasonAt(position).value);
        holder.checkBox.setChecked(position == selectedPosition);
        if (position == selectedPosition) {
            // Remembering the selected row's box lets the next tick untick it directly.
            selectedCheckBox = holder.checkBox;
        }
        holder.checkBox.setOnCheckedChangeListener(new ReasonCheckedListener(this));
        return convertView;
    }

    /**
     * One reason at a time: ticking one clears the other; the page's submit follows the choice.
     */
    final void onReasonChecked(CheckBox box, boolean isChecked) {
        if (isChecked) {
            // Unticking the old box fires its listener with false. Since that box is still
            // selectedCheckBox, that call sets -1 and reports it to the activity, and the new box
            // is then recorded below. For example, moving from row 0 to row 2 reports -1 and then
            // 2.
            if (selectedCheckBox != null && selectedCheckBox != box) {
                selectedCheckBox.setChecked(false);
            }
            selectedCheckBox = box;
            // The tag set in getView gives the row position; ticking the third row stores 2.
            selectedPosition = (Integer) box.getTag();
        } else if (box == selectedCheckBox) {
            selectedCheckBox = null;
            selectedPosition = -1;
        } else {
            // Clearing a box other than the selected one leaves the selection and the activity
            // untouched.
            return;
        }
        if (context instanceof CanelOrderActivity) {
            ((CanelOrderActivity) context).setSelectedIndex(selectedPosition);
        }
    }

    static final class ViewHolder {
        CheckBox checkBox;

        private ViewHolder() {
        }
    }
}
